/*
 * Hosts a MessagingFragment in frame17 beneath a BottomAppBar and a floating action button. The
 * bar is made the support action bar, so onCreateOptionsMenu inflates bottom_app_bar into it. Its
 * menu items, its navigation icon and the fab each answer with a toast. The fragment is placed at
 * the end of onCreate with a replace transaction.
 */
package com.projects.sharath.materialvision.BottomNavigation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.fragments.MessagingFragment;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.projects.sharath.materialvision.R;

public class MyBottomAppBar extends AppCompatActivity {

    BottomAppBar bottomAppBar;
    FloatingActionButton fab;
    private FrameLayout frame;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflation fills the menu of the action bar, which setSupportActionBar made the
        // BottomAppBar.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.bottom_app_bar, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_nav_app_bar);

        bottomAppBar = findViewById(R.id.bottomAppBar);
        // This must happen in onCreate, before the options menu is built, so the menu lands in the
        // BottomAppBar.
        setSupportActionBar(bottomAppBar);

        fab = findViewById(R.id.fab2);

        frame = findViewById(R.id.frame17);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(MyBottomAppBar.this, "Message Friends", Toast.LENGTH_SHORT).show();
            }
        });

        bottomAppBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {

                String text="";
                // Unknown ids return false at once with no toast; home, profile and camera each
                // set a label, toast it and still return false.
                switch (menuItem.getItemId()){

                    case R.id.bab_home:
                        text = "Home";
                        break;

                    case R.id.bab_profile:
                        text = "Profile";
                        break;

                    case R.id.bab_camera:
                        text = "Opens Camera";
                        break;

                    default:
                        return false;
                }

                Toast.makeText(MyBottomAppBar.this, text, Toast.LENGTH_SHORT).show();
                return false;
            }
        });

        // The navigation icon only shows a toast here; nothing else opens.
        bottomAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(MyBottomAppBar.this, "Inflate Navigation Items", Toast.LENGTH_SHORT).show();
            }
        });

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        MessagingFragment fragment = new MessagingFragment();

        // Runs on every onCreate, so after a configuration change the restored fragment in frame17
        // is replaced by this new instance.
        ft.replace(R.id.frame17, fragment);
        // commit schedules the transaction, so the fragment appears after onCreate returns.
        ft.commit();

    }
}
