// Stand-in for the MPAndroidChart chart library (a renderer that no registry serves): only the
// members this app calls; it keeps the data and settings it is given and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;

public abstract class Chart<T> extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final float[] extraOffsets = new float[4];
    private float dragDecelerationFrictionCoef = 0.9f;
    private int animationDurationY;
    private T data;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Kept raw here; the library converts these dp values to pixels.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    /**
     * Kept unclamped here; the library holds the coefficient at 0 or more and below 1.
     */
    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void animateY(int durationMillis) {
        animationDurationY = durationMillis;
    }
}
