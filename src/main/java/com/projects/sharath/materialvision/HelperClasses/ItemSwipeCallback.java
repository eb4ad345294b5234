/*
 * Turns RecyclerView touch gestures into calls on an ItemTouchListener: a drag-move reports the
 * source and target positions, and a swipe reports the dismissed position. Grids get four-way
 * dragging and no swipe. Other layouts get vertical dragging plus horizontal swiping, and a swiped
 * row fades as it slides. Holders that implement ItemTouchViewHolder are told when a drag or swipe
 * starts and when it ends, so they can restyle themselves.
 */
package com.projects.sharath.materialvision.HelperClasses;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.touch.ItemTouchListener;
import app.touch.ItemTouchViewHolder;

public class ItemSwipeCallback extends ItemTouchHelper.Callback {
    private final ItemTouchListener listener;

    public ItemSwipeCallback(ItemTouchListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        final int dragFlags;
        final int swipeFlags;
        // A grid cell can be dropped on a neighbour in any direction, so swiping is turned off and
        // horizontal motion is left for dragging.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            swipeFlags = 0;
        } else {
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            // START and END follow the layout direction, so swipes behave the same way in
            // right-to-left locales.
            swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        }
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {

        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Fade out the view as it is swiped out of the parent's bounds
            final float alpha = 1 - Math.abs(dX) / viewHolder.itemView.getWidth();
            // Example: with a width of 400 px and dX of -100, alpha is 1 - 100/400 = 0.75, and it
            // falls to 0 at a full-width swipe.
            viewHolder.itemView.setAlpha(alpha);
            // Translation is set by hand here because this branch skips the super call that would
            // otherwise move the view.
            viewHolder.itemView.setTranslationX(dX);
        } else {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Refuses the move when the view types of the two holders differ. Otherwise it forwards
        // their adapter positions to the listener.
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // Positions are read at gesture time, so the listener must reorder its data to keep the
        // adapter matching what is shown.
        listener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Idle means the gesture has ended, and clearView handles that case instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ItemTouchViewHolder) {
                ItemTouchViewHolder vh = (ItemTouchViewHolder) viewHolder;
                vh.onItemSelected();
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Restores the alpha lowered in onChildDraw, since a recycled view would otherwise keep
        // its faded look.
        viewHolder.itemView.setAlpha(1.0f);
        if (viewHolder instanceof ItemTouchViewHolder) {
            ItemTouchViewHolder vh = (ItemTouchViewHolder) viewHolder;
            vh.onItemClear();
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Only the position is passed on; removing the item from the data and notifying the
        // adapter are left to the listener.
        listener.onItemDismiss(viewHolder.getAdapterPosition());
    }
}
