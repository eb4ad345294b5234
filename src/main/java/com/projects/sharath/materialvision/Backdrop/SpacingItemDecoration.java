/*
 * Gives every RecyclerView item the same margins: the vertical value above and below, the
 * horizontal value left and right. Neighbouring items therefore sit twice the spacing apart, since
 * both contribute their offset.
 */
package com.projects.sharath.materialvision.Backdrop;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int verticalSpacing;
    private int horizontalSpacing;

    SpacingItemDecoration(int vertical, int horizontal) {
        verticalSpacing = vertical;
        horizontalSpacing = horizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = horizontalSpacing;
        outRect.right = horizontalSpacing;
        outRect.bottom = verticalSpacing;
        outRect.top = verticalSpacing;
    }
}
