/*
 * Shows a drawer screen with a white status bar and a white placeholder fragment in the
 * camera_frames container. onCreate styles the status bar, looks up the drawer, navigation view
 * and header account row, wires the toolbar toggle and click handlers, then sizes the drawer
 * through adjustDrawerWidth. A drawer selection marks the tapped item checked and closes the
 * drawers without changing the content. Back closes an open drawer before leaving the activity.
 */
package com.projects.sharath.materialvision.NavigationDrawers;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import app.fragments.WhiteStateFragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.projects.sharath.materialvision.R;

public class DrawerCamera extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout drawerLayout;
    private FrameLayout frameLayout;
    private Toolbar toolbar;
    private NavigationView navigationView;
    private LinearLayout accountsLayout;
    private FloatingActionButton floatingButton;
    private ActionBarDrawerToggle drawerToggle;

    /**
     * Landscape measures the screen height and portrait the width, so the dp limit is taken from
     * the side the branch picks; navigationView must already be assigned, and any other
     * orientation value keeps the width from the layout.
     */
    private void adjustDrawerWidth() {
        // Drawer width: screen size in dp minus 56dp, at most 320dp
        Resources resources = getResources();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Configuration configuration = resources.getConfiguration();

        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            float screenDensity = resources.getDisplayMetrics().density;
            // Example: a 1080px height at density 2.75 is about 392.7dp; minus 56 gives 336.7,
            // capped to 320dp, which applyDimension turns back into 880px.
            float screenHeight = displayMetrics.heightPixels / screenDensity;
            float width = Math.min(screenHeight - 56, 320);
            int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    width, resources.getDisplayMetrics());

            // The cast requires the NavigationView's parent to be the DrawerLayout;
            // setLayoutParams is needed so the new width takes effect on the next layout pass.
            DrawerLayout.LayoutParams params =
                    (DrawerLayout.LayoutParams)
                            navigationView.getLayoutParams();
            params.width = pixels;
            navigationView.setLayoutParams(params);

        }
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {

            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            float currDensity = resources.getDisplayMetrics().density;

            // Example: a 720px width at density 2 is 360dp; minus 56 leaves 304dp, under the cap,
            // so the drawer becomes 608px wide. The int cast drops any fractional pixel.
            float baseScreenWidth = displayMetrics.widthPixels / currDensity;

            float newWidth = Math.min(baseScreenWidth - 56, 320);
            int newWidthPixels = (int)
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                            newWidth, resources.getDisplayMetrics());
            DrawerLayout.LayoutParams params =
                    (DrawerLayout.LayoutParams) navigationView.getLayoutParams();
            params.width = newWidthPixels;
            navigationView.setLayoutParams(params);

        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Marks the tapped item checked and closes every open drawer; returning true keeps the
        // item shown as selected.
        item.setChecked(true);
        drawerLayout.closeDrawers();
        switch (item.getItemId()) {

        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // Back is consumed to close an open start drawer; with it closed, the default handling
        // finishes the activity.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawer_camera);

        // The light-status-bar flag and Context.getColor both need API 23, so newer devices get a
        // white bar with dark icons, while older ones get black so the light system icons stay
        // readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getColor(android.R.color.white));

        } else {

            getWindow().setStatusBarColor(Color.BLACK);

        }

        drawerLayout = findViewById(R.id.camera_drawer);
        navigationView = findViewById(R.id.cam_navigation);
        frameLayout = findViewById(R.id.camera_frames);
        // Reads the header at index 0, so the navigation view needs a header that contains
        // other_accounts3 for this lookup to return the row.
        accountsLayout = navigationView.getHeaderView(0)
                .findViewById(R.id.other_accounts3);

        toolbar = findViewById(R.id.camera_toolbar);
        setSupportActionBar(toolbar);


        // Registered as a drawer listener, the toggle animates the toolbar icon as the drawer
        // moves, and syncState sets the icon to the drawer's current state.
        drawerToggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        accountsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(DrawerCamera.this, "Inflates Account Drawer", Toast.LENGTH_SHORT).show();
            }
        });

        floatingButton = findViewById(R.id.camera_fab);
        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Tap On Menu Icon",
                        Snackbar.LENGTH_SHORT)
                        .show();
            }
        });

        navigationView.setNavigationItemSelectedListener(this);
        // Runs after navigationView is assigned, since adjustDrawerWidth reads that field.
        adjustDrawerWidth();

        if (savedInstanceState == null) {
            // Runs only on a fresh start, since after a restore the fragment manager re-adds the
            // fragment itself. setCustomAnimations comes before replace because it applies only to
            // operations added after it.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            transaction.replace(R.id.camera_frames, new WhiteStateFragment());
            transaction.commit();
        }

    }


}
