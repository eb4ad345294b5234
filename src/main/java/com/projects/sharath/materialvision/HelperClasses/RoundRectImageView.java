/*
 * Clips an ImageView to a rounded rectangle the size of the whole view, so the image it shows gets
 * rounded corners. The single Path is kept for the view's life and rebuilt on every draw from the
 * current width and height, so a resize is picked up on the next frame.
 */
package com.projects.sharath.materialvision.HelperClasses;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class RoundRectImageView extends ImageView {

    private Path roundPath;

    public RoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPath();
    }

    private void initPath() {
        roundPath = new Path();
    }

    @Override
    @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas){
        RectF rect = new RectF(0,0, this.getWidth(), this.getHeight());

        // Modify the last two parameters to have the corners with your wished curvatures
        roundPath.reset();
        roundPath.addRoundRect(rect, 15, 15, Path.Direction.CW);

        // Clipping must happen before super.onDraw so that everything the parent draws is confined
        // to the rounded path; clipping after it would have no effect on the image.
        canvas.clipPath(roundPath);
        super.onDraw(canvas);
    }
}
