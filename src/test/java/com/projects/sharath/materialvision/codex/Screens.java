/*
 * Both helpers drain Robolectric's main looper so that posted work finishes before the calling
 * test asserts anything.
 */
package com.projects.sharath.materialvision.codex;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What the start-path tests do as a user: let the main thread run, tap a list row.
 */
final class Screens {
    private Screens() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scrolls first so the row is laid out and has a view holder, because
     * findViewHolderForAdapterPosition returns null for positions that are not laid out; the
     * position must exist in the adapter.
     */
    static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
