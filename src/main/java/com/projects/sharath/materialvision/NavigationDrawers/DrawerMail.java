/*
 * Shows a mail-style drawer screen: a messaging fragment fills mail_frames, the drawer is sized to
 * the screen and three menu items show fixed counts. onCreate looks up the views, wires the
 * toggle, the floating button and an inline listener that checks the tapped item and closes the
 * drawers. It then adds the fragment on a fresh start, sizes the drawer and sets the badges, which
 * must come after navigationView is assigned because both helpers read it. Back closes an open
 * drawer before leaving.
 */
package com.projects.sharath.materialvision.NavigationDrawers;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import app.fragments.MessagingFragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.projects.sharath.materialvision.R;

public class DrawerMail extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    private FrameLayout frameLayout;
    private FloatingActionButton floatingButton;
    private Toolbar toolbar;
    private NavigationView navigationView;

    /**
     * Landscape takes the limit from the screen height and portrait from its width; navigationView
     * must already be assigned, and any other orientation keeps the layout's width.
     */
    private void adjustDrawerWidth() {
        // Drawer width: screen size in dp minus 56dp, at most 320dp
        Resources resources = getResources();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Configuration configuration = resources.getConfiguration();

        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            float screenDensity = resources.getDisplayMetrics().density;
            // Example: a 1440px height at density 3.5 is about 411.4dp; minus 56 gives 355.4,
            // capped to 320dp, so the drawer becomes 1120px wide.
            float screenHeight = displayMetrics.heightPixels / screenDensity;
            float width = Math.min(screenHeight - 56, 320);
            int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    width, resources.getDisplayMetrics());

            // The cast requires the NavigationView to sit directly in the DrawerLayout;
            // setLayoutParams applies the new width on the next layout pass.
            DrawerLayout.LayoutParams params =
                    (DrawerLayout.LayoutParams)
                            navigationView.getLayoutParams();
            params.width = pixels;
            navigationView.setLayoutParams(params);

        }
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {

            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            float currDensity = resources.getDisplayMetrics().density;

            float baseScreenWidth = displayMetrics.widthPixels / currDensity;

            // Example: a 1080px width at density 3 is 360dp; minus 56 leaves 304dp, below the cap,
            // so the drawer is 912px wide.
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

    /**
     * The item must exist in the menu and have a TextView action view, or the lookup or cast
     * throws. Example: setMenuBadge(R.id.mail_promotions, 25) shows "25".
     */
    private void setMenuBadge(int id, int count) {
        TextView counter = (TextView) navigationView.getMenu()
                .findItem(id).getActionView();
        counter.setText(String.valueOf(count));
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed and the press consumed; otherwise the default handling finishes
        // the activity.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.drawer_mail_activity);

        drawerLayout = findViewById(R.id.mail_drawer);
        navigationView = findViewById(R.id.mail_navigation);
        frameLayout = findViewById(R.id.mail_frames);
        floatingButton = findViewById(R.id.mail_fab);
        toolbar = findViewById(R.id.mail_toolbar);

        setSupportActionBar(toolbar);

        // Registered as a drawer listener, the toggle animates the toolbar icon while the drawer
        // slides, and syncState sets the icon to the drawer's current state.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this,
                drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerLayout.addDrawerListener(drawerToggle);
        drawerToggle.syncState();

        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with compose mail",
                        Snackbar.LENGTH_SHORT)
                        .show();
            }
        });

        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // Marks the tapped item checked and closes all drawers; returning true
                        // keeps it shown as selected.
                        item.setChecked(true);
                        drawerLayout.closeDrawers();
                        switch (item.getItemId()) {

                        }
                        return true;
                    }
                });

            // Runs only on a fresh start; after a restore the fragment manager brings the shown
            // fragment back itself.
            if (savedInstanceState == null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.mail_frames, new MessagingFragment());
                transaction.commit();
            }

            adjustDrawerWidth();
            // Each id must be an item in the mail navigation menu; the counts are fixed.
            setMenuBadge(R.id.mail_primary, 66);
            setMenuBadge(R.id.mail_social, 12);
            setMenuBadge(R.id.mail_promotions, 25);
        }

        @Override
        protected void onRestoreInstanceState(Bundle savedInstanceState) {
            super.onRestoreInstanceState(savedInstanceState);

        }

        @Override
        protected void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);

        }
    }
