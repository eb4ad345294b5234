/*
 * Two adapter-side callbacks: a move gives both positions and returns a boolean, a dismissal gives
 * only the removed position.
 */
package app.touch;

/**
 * Told by ItemSwipeCallback when a row is dragged onto another or swiped away.
 */
public interface ItemTouchListener {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
