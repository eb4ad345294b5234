/*
 * Moves the logo with the animation_down_to_center resource over 2000 ms on an
 * anticipate-overshoot curve, and cancels that animation when back is pressed.
 */
package com.projects.sharath.materialvision.EntryScreens;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.R;

//An Overshoot Animation!
public class OvershootLogo extends AppCompatActivity {
    private ImageView logoView;
    private Animation logoAnimation;

    //On Back Pressed
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first, so the cancel happens as the activity begins finishing.
        logoAnimation.cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entry_overshoot_logo);

        //hooking
        logoView = findViewById(R.id.logo_up);

        //Actual Animation Code
        logoAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.animation_down_to_center);
        // The curve first pulls slightly backwards, then passes the target and settles back on it.
        // It replaces whatever interpolator the resource set.
        logoAnimation.setInterpolator(new AnticipateOvershootInterpolator());
        logoAnimation.setDuration(2000);
        logoView.startAnimation(logoAnimation);

    }

}
