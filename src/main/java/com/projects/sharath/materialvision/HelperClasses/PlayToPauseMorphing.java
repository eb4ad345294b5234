/*
 * An ImageView that plays avd_anim and avd_anim1 in turn, one per toggle call, and shows avd_anim
 * before the first toggle.
 */
package com.projects.sharath.materialvision.HelperClasses;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.projects.sharath.materialvision.R;

public class PlayToPauseMorphing extends ImageView {
    private AnimatedVectorDrawable playDrawable, pauseDrawable;
    private boolean paused;
    public PlayToPauseMorphing(Context context, AttributeSet attrs){
        super(context,attrs);
        init();
    }

    private void init(){
        paused=false;
        playDrawable=(AnimatedVectorDrawable) getContext().getDrawable(R.drawable.avd_anim);
        pauseDrawable=(AnimatedVectorDrawable) getContext().getDrawable(R.drawable.avd_anim1);
        setImageDrawable(playDrawable);
    }
    public void toggle(){
        // On the first call paused is false, so avd_anim is shown and started, then paused flips
        // to true and the next call plays avd_anim1.
        AnimatedVectorDrawable drawable =paused?pauseDrawable:playDrawable;
        setImageDrawable(drawable);
        drawable.start();
        paused=!paused;
    }

}
