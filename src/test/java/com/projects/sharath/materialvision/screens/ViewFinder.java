/*
 * Helpers for the screen tests: a depth-first search for a TextView by its exact text, and a tap
 * on a toolbar's navigation button.
 */
package com.projects.sharath.materialvision.screens;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/** Small view lookups the screen tests share. */
final class ViewFinder {
    private ViewFinder() {
    }

    /** The first TextView under root showing exactly text (snackbars, dialog rows), or null. */
    static TextView findText(View root, String text) {
        // contentEquals compares characters only, so styled (spanned) text still matches a plain
        // string.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Children are searched in order and depth-first, so the first match in layout order
            // wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the toolbar's navigation icon as a user would. */
    static void clickNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The first ImageButton child is taken as the navigation button.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("toolbar has no navigation icon");
    }
}
