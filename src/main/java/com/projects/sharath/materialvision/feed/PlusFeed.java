/*
 * Sets up the plus feed screen in three steps. It picks status bar styling by API level, places a
 * new PlusFragment into frame20, and attaches a bottom navigation listener. The fragment supplies
 * the content. The listener accepts every tap and does not switch fragments, so frame20 keeps the
 * PlusFragment whichever tab is chosen.
 */
package com.projects.sharath.materialvision.feed;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.feed.ui.PlusFragment;

public class PlusFeed extends AppCompatActivity {

    private BottomNavigationView bottomNav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed_plus);

        // From API 23 the bar is white and the light-status-bar flag turns the icons dark. Below
        // that the flag is not available, so the bar is black to keep the light icons visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.white));
        }
        else {
            this.getWindow().setStatusBarColor(Color.BLACK);
        }

        PlusFragment fragment       =   new PlusFragment();
        FragmentManager fragmentManager          =   this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction =   fragmentManager.beginTransaction();
        // The commit is asynchronous, so the fragment's views are not available yet when the lines
        // below run.
        fragmentTransaction.replace(R.id.frame20,fragment);
        fragmentTransaction.commit();

        // This lookup happens after setContentView, so plus_bottom must be in feed_plus or
        // bottomNav is null and the next call throws.
        bottomNav           =   findViewById(R.id.plus_bottom);
        bottomNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                menuItem.getItemId();
                // Returning true tells BottomNavigationView to mark the tapped item as selected.
                // Returning false would leave the selection unchanged.
                return true;
            }
        });
    }
}
