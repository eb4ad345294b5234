/*
 * Plays the go-up animation on both a frame layout and a title text, then finishes the activity
 * when the animation ends. One Animation instance is started on both views, carries the end
 * listener and is cancelled in onDestroy, so the listener and the cleanup act on both views at
 * once.
 */
package com.projects.sharath.materialvision.EntryScreens;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.R;

//A Move up transition
public class IconPushUp extends AppCompatActivity {

    private FrameLayout frameLayout;
    private TextView titleText;
    private Animation iconAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entry_icon_push_up);

        //hooking
        frameLayout = findViewById(R.id.frame19);
        titleText = findViewById(R.id.entry_text1);

        //Animation
        iconAnimation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.item_animation_go_up);
        iconAnimation.setStartTime(3000);
        iconAnimation.setDuration(3500);
        // A repeat count of 3 means four plays in all, about 14000 ms at 3500 ms each, before
        // onAnimationEnd fires and finish is called.
        iconAnimation.setRepeatCount(3);
        frameLayout.startAnimation(iconAnimation);
        titleText.startAnimation(iconAnimation);

        iconAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The cancel in onDestroy also reports an end, which must not finish again.
                if (!isDestroyed()){
                    finish();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // The toast shows at once, while the animation is still running.
        Toast.makeText(this, "Intents to main screen when icon reaches top",
                Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling this one shared object stops the animation on both the frame layout and the
        // title text.
        iconAnimation.cancel();
    }
}
