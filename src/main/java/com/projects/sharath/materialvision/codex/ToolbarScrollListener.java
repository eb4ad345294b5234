/*
 * Reacts to the collapsing app bar's scroll offset by adjusting toolbar elevation, the header
 * icon's position and the collapsed title text. Each callback posts its work to the app bar's
 * message queue, so the views are changed on the UI thread after the current callback returns.
 */
package com.projects.sharath.materialvision.codex;

import android.app.Activity;
import android.content.res.Configuration;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class ToolbarScrollListener implements AppBarLayout.OnOffsetChangedListener {
    private TextView titleView;
    private TextView subtitleView;
    private String title;
    private ImageView iconView;
    private Toolbar toolbar;
    private Activity activity;

    public ToolbarScrollListener(Activity activity, TextView titleView, TextView subtitleView, Toolbar toolbar, String title, ImageView iconView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
        this.title = title;
        this.iconView = iconView;
        this.activity = activity;
    }

    /**
     * Same body as the ImageView constructor; a CircleImageView is an ImageView, so both store it
     * in the same field.
     */
    public ToolbarScrollListener(Activity activity, TextView titleView, TextView subtitleView, Toolbar toolbar, String title, CircleImageView iconView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.toolbar = toolbar;
        this.title = title;
        this.iconView = iconView;
        this.activity = activity;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        appBarLayout.post(new Runnable() {
            @Override
            public void run() {
                int orientation = activity.getResources().getConfiguration().orientation;
                if (verticalOffset < 0) {
                    // verticalOffset is 0 when fully expanded and negative once scrolled, so
                    // elevation appears as soon as any scrolling starts.
                    toolbar.setElevation(5);
                } else toolbar.setElevation(0);
                subtitleView.setText(title);
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    // Only in portrait, the icon moves up twice as fast as the bar scrolls. For
                    // example, an offset of -150 with a range of 300 gives 0.5, and an icon bottom
                    // of 200 moves it to -200.
                    float scrolledFraction = Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                    int iconBottom = iconView.getBottom();
                    float fraction = Math.max(scrolledFraction, 0);
                    float translationY = -2f * iconBottom * fraction;
                    iconView.setTranslationY(translationY);
                }
                // The title shows only within 100 pixels of full collapse. With a range of 300, an
                // offset of -250 gives -50 and shows it, while -150 gives -150 and clears it.
                int diff = Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange();
                titleView.setText(diff < -100 || diff > 0 ? null : title);
            }
        });
    }
}
