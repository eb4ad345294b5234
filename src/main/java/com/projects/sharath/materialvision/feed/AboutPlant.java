/*
 * Shows the plant details screen and gives its card the one_corner drawable as its background.
 */
package com.projects.sharath.materialvision.feed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.projects.sharath.materialvision.R;

public class AboutPlant extends AppCompatActivity {

    /**
     * UI Components
     */
    private CardView plantCardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_plant);
        plantCardView = findViewById(R.id.plantCardView);
        // This runs after setContentView, because findViewById returns null until the layout is
        // inflated, and the background call would then fail.
        plantCardView.setBackgroundResource(R.drawable.one_corner); }
}
