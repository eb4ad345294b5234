/*
 * Wraps an AlertDialog.Builder whose two buttons are fixed in the constructor; setTitle and
 * setMessage return this so calls chain, and show builds and displays the dialog. Title and
 * message are therefore the only parts a caller chooses.
 */
package com.projects.sharath.materialvision.HelperClasses;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.projects.sharath.materialvision.codex.FeedbackFragment;

/**
 * Contact dialog: a title and a message over a Contact button, which opens the feedback sheet, and
 * a Cancel button.
 */
public class InfoDialogBuilder {
    private final AlertDialog.Builder builder;

    public InfoDialogBuilder(FragmentActivity activity) {
        // The Contact lambda keeps the activity and, when tapped, shows a new FeedbackFragment
        // under the tag "FEEDBACK" in its support fragment manager. Cancel has no listener, so it
        // only closes the dialog.
        builder = new AlertDialog.Builder(activity)
                .setPositiveButton("Contact", (dialog, which) ->
                        new FeedbackFragment().show(activity.getSupportFragmentManager(), "FEEDBACK"))
                .setNegativeButton("Cancel", null);
    }

    public InfoDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public InfoDialogBuilder setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    /**
     * Each call builds and shows a new dialog from the same builder.
     */
    public void show() {
        builder.show();
    }
}
