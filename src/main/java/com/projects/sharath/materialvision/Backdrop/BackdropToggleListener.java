/*
 * Slides a target view down and back up each time its host is clicked, toggling a backdrop panel
 * open and shut. The distance is either the screen height minus a fixed backdrop dimension or an
 * offset given to the second constructor. When both icons are supplied, the clicked view switches
 * between the open and close drawables. The expanded flag and the shared animator set are the only
 * state kept between clicks.
 */
package com.projects.sharath.materialvision.Backdrop;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import com.projects.sharath.materialvision.R;

public class BackdropToggleListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // The flag flips before the icon and distance are chosen, so both reflect the new state.
        expanded = !expanded;
        animatorSet.removeAllListeners();
        animatorSet.end();
        animatorSet.cancel();
        updateIcon(v);
        int height = 0;
        // Only the first constructor sets screenHeight; the second leaves it 0, so the offset is
        // used instead. Example: a 1920 px screen with a 200 px backdrop dimension slides the
        // target down to 1720.
        if (screenHeight > 0) {
            height = screenHeight - (context.getResources().getDimensionPixelSize(R.dimen.backdrop_height1));
        } else {
            height = offset;
        }

        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "translationY",  expanded ? height : 0).setDuration(500);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animatorSet.play(animator);
        animator.start();
    }

    private void updateIcon(View v) {
        if (openIcon != null && closeIcon != null) {
            if ((v instanceof ImageView)) {
                ImageView iconView = (ImageView) v;
                if (expanded) {
                    iconView.setImageDrawable(closeIcon);
                } else {
                    iconView.setImageDrawable(openIcon);
                }
            }else
            {
                // Thrown only when both icons are non-null and the clicked view is not an
                // ImageView.
                throw new IllegalArgumentException("Change imageview");
            }
        }
    }

    private final AnimatorSet animatorSet = new AnimatorSet();
    private View target;
    private Interpolator interpolator;
    private Drawable openIcon;
    private Drawable closeIcon;
    private int screenHeight, offset;
    private boolean expanded = false;
    private Context context;

    /*setting up back drop*/
    public BackdropToggleListener(Context context, View target, Interpolator interpolator, Drawable openIcon, Drawable closeIcon) {
        this.context = context;
        this.target = target;
        this.interpolator = interpolator;
        this.openIcon = openIcon;
        this.closeIcon = closeIcon;
        this.screenHeight = context.getResources().getDisplayMetrics().heightPixels;
    }

    public BackdropToggleListener(Context context, View target, Interpolator interpolator, Drawable openIcon, Drawable closeIcon, int height) {
        this.context = context;
        this.target = target;
        this.interpolator = interpolator;
        this.openIcon = openIcon;
        this.closeIcon = closeIcon;
        this.offset = height;
    }

}
