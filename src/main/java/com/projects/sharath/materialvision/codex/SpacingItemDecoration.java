/*
 * Item decoration that pads every RecyclerView item by fixed pixel amounts: the vertical value
 * above and below, the horizontal value left and right. Adjacent items each add their own offset,
 * so the gap between them is twice the value. For example, a vertical value of 8 gives 16 between
 * rows but only 8 at the list's top edge.
 */
package com.projects.sharath.materialvision.codex;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int verticalSpacing;
    private int horizontalSpacing;

    /**
     * Both values are raw pixels, because getItemOffsets writes them straight into Rect offsets.
     */
    public SpacingItemDecoration(int verticalSpacing, int horizontalSpacing) {
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
    }

    // Same offset above and below each item, and on its left and right
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = verticalSpacing;
        outRect.top = verticalSpacing;
        outRect.left = horizontalSpacing;
        outRect.right = horizontalSpacing;
    }
}
