/*
 * Shows a toolbar titled Basic Navigation and a bottom navigation bar that swaps fragments in the
 * frame1 container. Both fragments are created once in onCreate and reused, so each tab switch
 * puts an existing instance into the container through showFragment. The home fragment is shown
 * first, before any tab is tapped.
 */
package com.projects.sharath.materialvision.BottomNavigation;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.fragments.CameraFragment;
import app.fragments.WhiteStateFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.projects.sharath.materialvision.R;

public class BasicBottomNav extends AppCompatActivity {

    private WhiteStateFragment homeFragment;
    private CameraFragment cameraFragment;
    private BottomNavigationView bottomNav;
    private Toolbar toolbar;

    /**
     * Replaces whatever fragment occupies frame1 with the given one and commits; commit schedules
     * the swap on the main thread rather than applying it at once.
     */
    private void showFragment(Fragment fragment){

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        ft.replace(R.id.frame1,fragment);
        ft.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_nav_basic);

        toolbar = findViewById(R.id.bottom_tool1);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar's action bar here only because
        // setSupportActionBar ran on the line before.
        getSupportActionBar().setTitle("Basic Navigation");

        bottomNav = findViewById(R.id.basic_bottom);

        cameraFragment = new CameraFragment();
        homeFragment = new WhiteStateFragment();

        showFragment(homeFragment);


        bottomNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {

                switch (menuItem.getItemId()){

                    case R.id.basic_home:
                        showFragment(homeFragment);
                        break;
                    case R.id.basic_camera:
                        showFragment(cameraFragment);

                        break;

                    // The profile tab reuses the same home fragment instance rather than having a
                    // fragment of its own.
                    case R.id.basic_profile:
                        showFragment(homeFragment);
                        break;

                }
                // Returning true for every id, including any not listed in the switch, lets the
                // bar mark the tapped item as selected.
                return true;
            }
        });

    }
}
