/*
 * Zooms the music logo with the zoomin_animation resource played through a cycle curve, and
 * cancels that animation when the back button is pressed.
 */
package com.projects.sharath.materialvision.EntryScreens;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.CycleInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.R;

public class MusicBeats extends AppCompatActivity {
    private ImageView musicLogo;
    private Animation zoomAnimation;

    //BACK BUTTON PRESS
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        zoomAnimation.cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entry_music_beats);

        //Hooking
        musicLogo = findViewById(R.id.music_logo);

        //Animation
        zoomAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.zoomin_animation);
        // CycleInterpolator(3) turns progress into a sine wave of three cycles. Over the 3000 ms
        // run, the zoom therefore swings out and back three times, about one second per cycle.
        zoomAnimation.setInterpolator(new CycleInterpolator(3));
        zoomAnimation.setDuration(3000);
        zoomAnimation.setRepeatCount(0);
        zoomAnimation.setRepeatMode(0);
        zoomAnimation.setFillAfter(true);
        musicLogo.startAnimation(zoomAnimation);

    }
}
