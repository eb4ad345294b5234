/*
 * Sets up the travel feed screen. It makes the status bar white with dark icons and places a new
 * TravelFeedFragment into the frame12 container, which provides the content. The FrameLayout
 * reference is looked up but not used afterwards.
 */
package com.projects.sharath.materialvision.feed;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.fragments.TravelFeedFragment;

import com.projects.sharath.materialvision.R;

public class TravelFeed3 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed_travel);

        // The light-status-bar flag darkens the icons so that they stay visible against the white
        // bar set on the next line.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        getWindow().setStatusBarColor(Color.WHITE);

        FrameLayout frameLayout = findViewById(R.id.frame12);

        TravelFeedFragment fragment =   new TravelFeedFragment();
        FragmentManager fragmentManager   =   getSupportFragmentManager();
        FragmentTransaction fragmentTransaction =   fragmentManager.beginTransaction();
        // replace targets the container by its id, frame12, and commit applies the swap
        // asynchronously after onCreate.
        fragmentTransaction.replace(R.id.frame12,fragment);
        fragmentTransaction.commit();
    }
}
