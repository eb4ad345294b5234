/*
 * Shows a drawer screen whose content frame changes background colour by drawer selection.
 * onCreate makes the status bar translucent, starts the frame white, and wires the toolbar toggle,
 * the floating button and this activity as the navigation listener. Each selection maps one of six
 * menu ids to a colour resource and then closes the drawer. The toolbar overflow menu comes from
 * navigation_drawer1, and Back closes an open drawer first.
 */
package com.projects.sharath.materialvision.NavigationDrawers;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.projects.sharath.materialvision.R;

public class NavigationDrawer1 extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned in onCreate before the listener is registered, so the selection handler can paint
     * it.
     */
    private FrameLayout contentFrame;

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Example: choosing nav_gallery paints the frame with R.color.purple; an id outside these
        // six leaves the colour as it was.
        if (id == R.id.nav_camera) {
            contentFrame.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.materialBlue));
        } else if (id == R.id.nav_gallery) {
            contentFrame.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.purple));
        } else if (id == R.id.nav_slideshow) {
            contentFrame.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent));
        } else if (id == R.id.nav_manage) {
            contentFrame.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.amber));
        } else if (id == R.id.nav_share) {
            contentFrame.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.pink));
        } else if (id == R.id.nav_send) {
            contentFrame.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.customColorPrimaryDark));
        }

        // The drawer closes for every selection, and returning true marks the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back is consumed to close an open drawer; with the drawer closed, the default handling
        // finishes the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawer_navigation);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        contentFrame = findViewById(R.id.frame21);

        // Passing the same flag as value and mask turns on translucent status alone and leaves
        // other window flags as they were.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        contentFrame.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),
                android.R.color.white));


        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
            }
        });
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // The toggle links the toolbar icon to the drawer; as a listener it animates the icon, and
        // syncState sets it to the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                drawer,
                toolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu show in the toolbar.
        getMenuInflater().inflate(R.menu.navigation_drawer1, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // action_settings is consumed with no further action; other ids go to the superclass
        // handling.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
