/*
 * Shows a toolbar titled Shifting Navigation and a bottom navigation bar whose four tabs each
 * toast a name and repaint the content frame frame5 with a different color. Nothing else changes
 * on selection. The frame keeps its layout background until the first tab is tapped.
 */
package com.projects.sharath.materialvision.BottomNavigation;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.projects.sharath.materialvision.R;

public class ShiftingBottomNav extends AppCompatActivity {

    private Toolbar toolbar;
    private BottomNavigationView bottomNav;
    private FrameLayout frame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_nav_shifting);

        toolbar = findViewById(R.id.bottom_tool5);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only because setSupportActionBar ran on the line before.
        getSupportActionBar().setTitle("Shifting Navigation");

        bottomNav = findViewById(R.id.shifting_bottom);

        frame = findViewById(R.id.frame5);

        bottomNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {

                // Example: tapping camera toasts Camera and fills the frame with basilPrimary;
                // tapping search next switches it to material_purple.
                switch (menuItem.getItemId()){

                    case R.id.shift_home:
                        Toast.makeText(getApplicationContext(), "Home", Toast.LENGTH_SHORT).show();
                        // getDrawable on a color resource returns a plain color drawable, used
                        // here as the frame background.
                        frame.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.color.light200));
                        break;

                    case R.id.shift_profile:
                        Toast.makeText(getApplicationContext(), "Profile", Toast.LENGTH_SHORT).show();
                        frame.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.color.materialBlue));
                        break;

                    case R.id.shift_camera:
                        Toast.makeText(getApplicationContext(), "Camera", Toast.LENGTH_SHORT).show();
                        frame.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.color.basilPrimary));
                        break;

                    case R.id.shift_search:
                        Toast.makeText(getApplicationContext(), "Search", Toast.LENGTH_SHORT).show();
                        frame.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.color.material_purple));
                        break;

                }
                // Returned for any id, including ones outside the switch, so the tapped item stays
                // marked selected.
                return true;
            }
        });
    }
}
