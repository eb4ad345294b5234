/*
 * Provides a dark-styled version of the fragment-swapping bottom navigation: a toolbar titled Dark
 * Navigation, a bottom bar that replaces the content of frame2, and two fragments created once and
 * reused. The system navigation bar is tinted colorPrimaryDark to match, and the home fragment is
 * shown before any tab is tapped.
 */
package com.projects.sharath.materialvision.BottomNavigation;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.fragments.CameraFragment;
import app.fragments.WhiteStateFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.projects.sharath.materialvision.R;

public class DarkBottomNav extends AppCompatActivity {

    private Toolbar toolbar;
    private BottomNavigationView bottomNav;
    private WhiteStateFragment homeFragment;
    private CameraFragment cameraFragment;


    /**
     * Replaces frame2's current fragment and commits; the swap is scheduled on the main thread
     * rather than applied immediately.
     */
    private void showFragment(Fragment fragment){

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        ft.replace(R.id.frame2,fragment);
        ft.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_nav_dark);

        // Tints the system navigation bar at the bottom of the screen with colorPrimaryDark.
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));

        toolbar = findViewById(R.id.bottom_tool2);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here only because setSupportActionBar ran just before.
        getSupportActionBar().setTitle("Dark Navigation");

        bottomNav = findViewById(R.id.dark_bottom);

        cameraFragment = new CameraFragment();
        homeFragment = new WhiteStateFragment();

        showFragment(homeFragment);

        bottomNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {

                // Matches the basic_* item ids; home and profile both show the same home fragment
                // instance, while camera shows the camera fragment.
                switch (menuItem.getItemId()){

                    case R.id.basic_home:
                        showFragment(homeFragment);
                        break;
                    case R.id.basic_camera:
                        showFragment(cameraFragment);

                        break;

                    case R.id.basic_profile:
                        showFragment(homeFragment);
                        break;

                }
                // Returning true for every id lets the bar mark the tapped item as selected.
                return true;
            }
        });
    }
}
