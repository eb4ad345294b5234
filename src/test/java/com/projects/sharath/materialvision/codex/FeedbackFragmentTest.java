/*
 * Checks FeedbackFragment's send button. A blank description keeps the sheet open and shows a
 * toast, and a valid entry closes it with a thanks toast. After three valid sends a Firebase user
 * is signed in. A fourth send, with a different title, is refused with the three-feedback limit
 * message while the sheet still closes.
 */
package com.projects.sharath.materialvision.codex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {

    /**
     * Each call shows a new sheet, fills both fields, clicks send and idles again, so the toast
     * and any dismissal have run before the caller checks isAdded.
     */
    private FeedbackFragment send(AppCompatActivity activity, String title, String desc) {
        FeedbackFragment sheet = new FeedbackFragment();
        sheet.show(activity.getSupportFragmentManager(), "FEEDBACK");
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) sheet.requireView().findViewById(R.id.textInputEditTextTitle)).setText(title);
        ((TextView) sheet.requireView().findViewById(R.id.textInputEditTextDesc)).setText(desc);
        sheet.requireView().findViewById(R.id.sendFeedback).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void sendChecksTheFieldsSignsInAndTakesThreeEntriesPerUser() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A description made only of spaces counts as empty, so the sheet stays added.
        FeedbackFragment blank = send(activity, "Feedback", "   ");
        assertEquals("Please enter both title and description", ShadowToast.getTextOfLatestToast());
        assertTrue(blank.isAdded());

        for (int i = 1; i <= 3; i++) {
            assertFalse(send(activity, "Feedback", "Entry " + i).isAdded());
            assertEquals("Thanks for the feedback", ShadowToast.getTextOfLatestToast());
        }
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        assertFalse(send(activity, "Others", "Entry 4").isAdded());
        assertEquals("Sorry, you have already submitted 3 feedbacks.", ShadowToast.getTextOfLatestToast());
    }
}
