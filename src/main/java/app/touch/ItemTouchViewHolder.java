/*
 * Two argument-free callbacks bracketing one gesture: onItemSelected when it begins, onItemClear
 * when it ends.
 */
package app.touch;

/**
 * A row told by ItemSwipeCallback when a drag or swipe picks it up and when it is let go.
 */
public interface ItemTouchViewHolder {
    void onItemSelected();

    void onItemClear();
}
