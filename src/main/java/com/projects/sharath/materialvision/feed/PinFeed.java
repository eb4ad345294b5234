/*
 * Hosts the pin feed screen. It styles the status bar according to the API level and places a new
 * PinFragment into the frame9 container. The bottom navigation view is looked up and stored, and
 * the fragment provides all of the content.
 */
package com.projects.sharath.materialvision.feed;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.feed.ui.PinFragment;

/**
 * Pin feed
 */
public class PinFeed extends AppCompatActivity {

    /**
     * Package-private and assigned in onCreate; no listener is attached to it in this class.
     */
    BottomNavigationView bottomNav;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed_pin);
        bottomNav = findViewById(R.id.pin_bottom);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M). From then on the bar is
        // white with dark icons. On older versions the bar is black, so the default light icons
        // stay readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.white));
        }
        else {
            this.getWindow().setStatusBarColor(Color.BLACK);
        }




        PinFragment fragment                =   new PinFragment();
        FragmentManager fragmentManager     =   this.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction =   fragmentManager.beginTransaction();
        // replace swaps out whatever fragment is in frame9, and commit runs the change
        // asynchronously after onCreate returns.
        fragmentTransaction.replace(R.id.frame9,fragment);
        fragmentTransaction.commit();
    }
}
