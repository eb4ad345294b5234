/*
 * Hosts a drawer-driven screen whose content area swaps between six fragments. onCreate wires the
 * toolbar, drawer toggle, floating button and navigation listener, shows the messaging fragment on
 * a fresh start and fills three menu badges. Each drawer selection goes through
 * onNavigationItemSelected into replaceFragment, which swaps the fragment in the frame22
 * container, and then the drawer is closed. When the large_layout flag is set the drawer is locked
 * open, and Back closes an open drawer before leaving the activity.
 */
package com.projects.sharath.materialvision.NavigationDrawers;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.fragments.CallStateFragment;
import app.fragments.EmptyStateFragment;
import app.fragments.MessagingFragment;
import app.fragments.RefreshEmptyStateFragment;
import app.fragments.StatusFragment;
import app.fragments.WhiteStateFragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.projects.sharath.materialvision.R;

import java.util.Objects;

public class CustomDrawer extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout drawerLayout;
    private Toolbar toolbar;
    private NavigationView navigationView;
    private ActionBarDrawerToggle drawerToggle;
    private FrameLayout frameLayout;

    /**
     * Replaces whatever fragment sits in the frame22 container and commits right away; no
     * back-stack entry is added, so Back never returns to the previous fragment.
     */
    private void replaceFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frame22, fragment);
        fragmentTransaction.commit();
    }

    /**
     * The item must exist in the navigation menu and carry a TextView action view, or the findItem
     * lookup or the cast throws. Example: setMenuBadge(R.id.nav_chat, 24) shows the text "24".
     */
    private void setMenuBadge(int id, int count) {
        TextView counter = (TextView) navigationView.getMenu()
                .findItem(id).getActionView();
        counter.setText(String.valueOf(count));
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.
        switch (item.getItemId()) {
            // Each case builds a new fragment instance, so picking an item again recreates its
            // screen from scratch; ids with no case only close the drawer.
            case R.id.nav_call:
                CallStateFragment callFragment = new CallStateFragment();
                replaceFragment(callFragment);
                break;
            case R.id.nav_chat:
                MessagingFragment messagingFragment = new MessagingFragment();
                replaceFragment(messagingFragment);
                break;
            case R.id.nav_privacy:
                WhiteStateFragment whiteFragment = new WhiteStateFragment();
                replaceFragment(whiteFragment);
                break;
            case R.id.nav_settings:
                EmptyStateFragment emptyStateFragment = new EmptyStateFragment();
                replaceFragment(emptyStateFragment);
                break;
            case R.id.nav_source:
                RefreshEmptyStateFragment refreshEmptyStateFragment = new RefreshEmptyStateFragment();
                replaceFragment(refreshEmptyStateFragment);
                break;
            case R.id.nav_status:
                StatusFragment statusFragment = new StatusFragment();
                replaceFragment(statusFragment);
                break;
        }

        // The drawer is closed for every selection, and returning true marks the tapped item as
        // selected in the NavigationView.
        DrawerLayout drawer = findViewById(R.id.drawer_layout1);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout1);
        // Back first closes an open drawer and consumes the press; only with the drawer closed
        // does the default handling finish the activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawer_custom);

        toolbar = findViewById(R.id.toolbar6);

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        // setSupportActionBar has just installed the toolbar, so the action bar should be present;
        // requireNonNull makes any absence fail at once.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

        drawerLayout = findViewById(R.id.drawer_layout1);

        // The toggle ties the toolbar's navigation icon to the drawer; as a drawer listener it
        // animates the icon while the drawer slides, and syncState sets the icon to match the
        // drawer's current state.
        drawerToggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        // With the large_layout resource flag true, the drawer is locked open and cannot be swiped
        // or tapped shut.
        if (this.getResources().getBoolean(R.bool.large_layout)) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
        }

        FloatingActionButton fab = findViewById(R.id.fab13);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_SHORT)
                        .setAction("Action", null).show();
            }
        });

        frameLayout = findViewById(R.id.frame22);

        // After a restore the fragment manager brings back the fragment that was shown.
        if (savedInstanceState == null) {
            // A fresh start opens on the messaging fragment, the same screen as the nav_chat
            // entry.
            MessagingFragment firstFragment = new MessagingFragment();
            replaceFragment(firstFragment);
        }


        navigationView = findViewById(R.id.nav_view1);
        navigationView.setNavigationItemSelectedListener(this);

        // These calls must follow the navigationView assignment above, since setMenuBadge reads
        // that field; the counts are fixed values.
        setMenuBadge(R.id.nav_chat, 24);
        setMenuBadge(R.id.nav_status, 12);
        setMenuBadge(R.id.nav_call, 25);

    }

}
