/*
 * Shared helpers that let Robolectric screen tests act like a user. They tap a view and let the
 * main looper run, step a drawer's slide frame by frame, find a toolbar's navigation button, and
 * detect a snackbar by watching what a tap adds to a parent and searching those views for a text.
 * All of them drive the single main looper, so any time they advance also runs work the calling
 * test queued.
 */
package com.projects.sharath.materialvision;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Taps on toolbars and snackbars as a user sees them. */
public class ScreenTaps {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps and lets animations (backdrop slides, drawers, sheets) run to their end. */
    public static void tapAndSettle(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Robolectric draws no frames, so a drawer's slide is stepped here as drawing would step it. */
    public static void settle(DrawerLayout drawer) {
        // 60 steps of 16 ms cover 960 ms of simulated time; each computeScroll call continues the
        // drawer's settle from where the clock now stands.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /**
     * Takes the first ImageButton child as the navigation button; a toolbar with none fails the
     * test with an AssertionError.
     */
    public static View navButton(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) return toolbar.getChildAt(i);
        throw new AssertionError("no navigation button");
    }

    /** Taps the view and tells whether a snackbar with the text was added to the parent. */
    public static boolean tapShowsSnackbar(View tapped, ViewGroup parent, String text) {
        final List<View> added = new ArrayList<>();
        // setOnHierarchyChangeListener replaces any listener the parent already had, and this one
        // only records children added after it is set.
        parent.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View p, View child) { added.add(child); }
            public void onChildViewRemoved(View p, View child) { }
        });
        tapped.performClick();
        // SnackbarManager is one for the whole process: let this snackbar go before the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        for (View view : added)
            if (showsText(view, text)) return true;
        return false;
    }

    public static boolean showsText(View view, String text) {
        // contentEquals compares characters, so a styled or spanned text still matches the plain
        // String searched for, at any depth of the added view.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
