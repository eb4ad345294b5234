/*
 * Shows a toolbar titled Navigation with icons and a bottom navigation bar whose icon tint changes
 * with the selected tab. Each of the four tab ids toasts its name and applies one solid color to
 * every item icon. ColorStateList.valueOf gives the same color for every state, so selected and
 * unselected icons share that color until another tab is picked.
 */
package com.projects.sharath.materialvision.BottomNavigation;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.projects.sharath.materialvision.R;

public class IconsBottomNav extends AppCompatActivity {

    Toolbar toolbar;
    private BottomNavigationView bottomNav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bottom_nav_icons);

        // Tints the system navigation bar below the app with colorPrimaryDark.
        getWindow().setNavigationBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryDark));

        toolbar = findViewById(R.id.bottom_tool3);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only because setSupportActionBar ran on the previous
        // line.
        getSupportActionBar().setTitle("Navigation with icons");

        bottomNav = findViewById(R.id.icons_bottom);
        bottomNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {

                // Example: tapping search turns every icon purple; tapping camera afterwards turns
                // them all to colorAccent.
                switch (menuItem.getItemId()){

                    case R.id.shift_home:
                        Toast.makeText(IconsBottomNav.this, "Home", Toast.LENGTH_SHORT).show();
                        bottomNav.setItemIconTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary)));
                        break;

                    case R.id.shift_search:
                        Toast.makeText(IconsBottomNav.this, "Search", Toast.LENGTH_SHORT).show();
                        bottomNav.setItemIconTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.purple)));
                        break;

                    case R.id.shift_camera:
                        Toast.makeText(IconsBottomNav.this, "Camera", Toast.LENGTH_SHORT).show();
                        bottomNav.setItemIconTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.colorAccent)));
                        break;

                    case R.id.shift_profile:
                        Toast.makeText(IconsBottomNav.this, "Profile", Toast.LENGTH_SHORT).show();
                        bottomNav.setItemIconTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.materialBlue)));
                        break;

                }

                // Returning true lets the bar mark the tapped item as selected, including any id
                // not handled in the switch.
                return true;
            }
        });

    }
}
