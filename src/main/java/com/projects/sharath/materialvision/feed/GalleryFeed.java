/*
 * Sets the gallery layout as the screen's content view; the activity adds no other behaviour.
 */
package com.projects.sharath.materialvision.feed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.R;

public class GalleryFeed extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_feed);


    }
}
