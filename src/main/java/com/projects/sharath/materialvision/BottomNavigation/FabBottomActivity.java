/*
 * Pairs a bottom navigation bar with a floating action button. Selecting a tab toasts a label,
 * recolors the content frame and retints the fab, while tapping the fab shows a snackbar. Only the
 * home and profile ids are handled; any other item is still marked selected but changes nothing.
 */
package com.projects.sharath.materialvision.BottomNavigation;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.projects.sharath.materialvision.R;

import java.util.Objects;

public class FabBottomActivity extends AppCompatActivity {

    private FloatingActionButton fab;
    private BottomNavigationView bottomNav;
    private Toolbar toolbar;
    private FrameLayout frame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_nav_fab);

        // Tints the system navigation bar with colorPrimaryDark so it matches the screen.
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));

        toolbar = findViewById(R.id.bottom_tool4);
        setSupportActionBar(toolbar);
        // requireNonNull throws a NullPointerException at this point if no action bar is present,
        // instead of failing inside setTitle.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Navigation with Fab");

        bottomNav = findViewById(R.id.fab_bottom);
        frame = findViewById(R.id.frame4);

        // The handler uses fab, which is assigned further down; this works because it runs only on
        // a later tab tap, after onCreate has finished.
        bottomNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                switch (menuItem.getItemId()){

                    case R.id.fab_home:
                        Toast.makeText(FabBottomActivity.this, "Home : Change as needed.", Toast.LENGTH_SHORT).show();
                        // Passing a color resource to getDrawable yields a solid color drawable,
                        // which fills the frame.
                        frame.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.color.light200));
                        // setBackgroundTintList recolors the fab's background and leaves its icon
                        // as it is.
                        fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.materialBlue)));
                        break;

                    case R.id.fab_profile:
                        Toast.makeText(FabBottomActivity.this, "Profile : Change as needed.", Toast.LENGTH_SHORT).show();
                        frame.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.color.lightgrey));
                        // Example: choosing profile gives a lightgrey frame and a purple fab;
                        // choosing home again restores light200 and materialBlue.
                        fab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.purple)));
                        break;

                }
                return true;
            }
        });


        fab = findViewById(R.id.fab1);

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The snackbar is made on the fab view, from which Snackbar searches upward for a
                // parent to display in.
                Snackbar snackbar = Snackbar.make(v, "Camera is clicked", Snackbar.LENGTH_SHORT);
                snackbar.show();

            }
        });
    }
}
