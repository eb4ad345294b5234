/*
 * A single-method callback that hands the host the chosen option as its text rather than as a
 * position or id.
 */
package app.listeners;

/**
 * Implemented by a screen that hosts a bottom sheet; the sheet reports the option tapped in it.
 */
public interface BottomSheetListener {
    void onItemClicked(String text);
}
