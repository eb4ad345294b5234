/*
 * Builds a full-screen sign-in screen whose background scrolls sideways without end. A single
 * ValueAnimator shifts two image views together so that one always trails the other by exactly its
 * width. Three controls each show a Snackbar naming their action. The animator is started in
 * onCreate and ended in onDestroy, and its update listener reads the first image's current width
 * on every frame.
 */
package com.projects.sharath.materialvision.EntryScreens;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.projects.sharath.materialvision.R;

public class LiveBackground1 extends AppCompatActivity {
    private ImageView backgroundImage1;
    private ImageView backgroundImage2;
    private MaterialButton googleButton;
    private MaterialButton signUpButton;
    private TextView loginText;
    private ValueAnimator backgroundAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entry_livebg);

        //Hooking
        backgroundImage1 = findViewById(R.id.imageBg1);
        backgroundImage2 = findViewById(R.id.imageBg2);

        //Material Buttons
        googleButton = findViewById(R.id.google_btn1);
        signUpButton = findViewById(R.id.signup_btn1);
        loginText = findViewById(R.id.login_btn1);

        //Full Screen
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //AddListener
        googleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Google Sign In", Snackbar.LENGTH_LONG)
                        .show();
            }
        });
        signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Sign Up through email", Snackbar.LENGTH_LONG)
                        .show();
            }
        });
        loginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Already have an account", Snackbar.LENGTH_LONG)
                        .show();
            }
        });
        // Creating and customizing Value Animator
        backgroundAnimator = ValueAnimator.ofFloat(0f,1f);
        backgroundAnimator.setRepeatCount(ValueAnimator.INFINITE); // Infinite Loop
        backgroundAnimator.setInterpolator(new LinearInterpolator());
        backgroundAnimator.setDuration(40000); // 40sec
        backgroundAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                final float progress = (float) animator.getAnimatedValue();
                // Width is read on every frame rather than once. It is 0 until layout has run,
                // which leaves both images at offset 0, and it tracks later size changes.
                final float width = backgroundImage1.getWidth();
                final float translationX = width * progress;
                backgroundImage1.setTranslationX(translationX);
                // The second image sits one width left of the first, so the pair tiles. With width
                // 1000 and progress 0.25, image 1 is at 250 and image 2 at -750. At progress 1,
                // image 2 reaches 0, where image 1 started, so each restart lines up.
                backgroundImage2.setTranslationX(translationX - width);
            }
        });
        //Finally Start the Animator
        backgroundAnimator.start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // end() stops the infinite loop so the update listener no longer runs after the activity
        // is gone.
        backgroundAnimator.end();
    }
}
