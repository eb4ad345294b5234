/*
 * Shows a contact profile with a toolbar, a call button and a ContactsFragment placed into frame6.
 * Each toolbar item from contacts_menu shows a toast. The favourite item also toggles its star
 * icon through favoriteState, an int that lives only as long as this activity instance. The call
 * button passes a fixed name to callContact, which only shows a toast.
 */
package com.projects.sharath.materialvision.Profile;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.fragments.ContactsFragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.projects.sharath.materialvision.R;

public class ProfileContacts extends AppCompatActivity {

    Toolbar toolbar;
    FloatingActionButton fab;
    FrameLayout frameLayout;
    /**
     * Holds only 0 (not favourite) or 1 (favourite), and toggleFavorite switches between the two.
     */
    int favoriteState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_contacts);
        toolbar = findViewById(R.id.prof_tool1);
        setSupportActionBar(toolbar);
        // The null check skips the title and up arrow if no action bar was installed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Sara");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        fab = findViewById(R.id.fab3);
        fab.setOnClickListener(v -> callContact("Sara", v));
        frameLayout = findViewById(R.id.frame6);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace clears anything already in frame6, and commit applies the change after onCreate
        // returns.
        fragmentTransaction.replace(R.id.frame6, new ContactsFragment());
        fragmentTransaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.contacts_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        String message;
        // Every branch continues to the superclass call below, so the method always returns the
        // superclass result, even for items handled here.
        switch (item.getItemId()) {
            case R.id.menu_fav:
                toggleFavorite(item);
                break;
            case R.id.menu_delete:
                message = "Deletes Contact";
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                break;
            case R.id.menu_share:
                message = "Shares Contact";
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                break;
            default:
                message = "Does Nothing";
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void toggleFavorite(MenuItem item) {
        // The first tap sees 0, shows the filled star and sets 1. The next tap sees 1, restores
        // the outline star and sets 0.
        if (favoriteState == 1) {
            item.setIcon(R.drawable.ic_star_border_white_24dp);
            Toast.makeText(this, "Fav Contact Removed", Toast.LENGTH_SHORT).show();
            favoriteState = 0;
        } else if (favoriteState == 0) {
            item.setIcon(R.drawable.ic_star_white_24dp);
            Toast.makeText(this, "Fav Contact", Toast.LENGTH_SHORT).show();
            favoriteState = 1;
        }
    }

    private void callContact(String name, View view) {
        Toast.makeText(this, "Calling to : " + name, Toast.LENGTH_SHORT).show();
    }
}
