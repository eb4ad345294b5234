/*
 * Checks the requested-designs entry screen. Each of its first four rows must start a screen in
 * the FirstSet subpackage, and each started screen must build from the very intent it was given.
 * The share button must raise a dialog, and the close button must finish the activity. Rows are
 * tapped through their view holders, so the list must already be laid out when the loop starts.
 */
package com.projects.sharath.materialvision.RequestedDesigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RequestedDesignsEntryTest {

    @Test
    @SuppressWarnings("unchecked")
    public void rowsOpenTheFourRequestedScreensAndShareAsksForASuggestion() throws Exception {
        RequestedDesignsEntry entry = Robolectric.buildActivity(RequestedDesignsEntry.class).setup().get();
        // Runs work still queued on the main looper after setup, so the rows have holders to tap.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = entry.findViewById(R.id.rv48);
        String[] screens = {"BarGraphDashboard", "InVoicesActivity", "InVoiceProfile", "InVoice_Items"};
        for (int i = 0; i < screens.length; i++) {
            rows.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent opened = shadowOf(entry).getNextStartedActivity();
            // The expected name is built from this package; for example, row 1 must start
            // RequestedDesigns.FirstSet.InVoicesActivity.
            assertEquals(RequestedDesignsEntry.class.getPackage().getName() + ".FirstSet." + screens[i],
                    opened.getComponent().getClassName());
            // The started screen is built with the recorded intent, so any extras the row set
            // reach it, and a screen that throws while opening fails the test.
            Robolectric.buildActivity((Class<Activity>) Class.forName(opened.getComponent().getClassName()), opened).setup();
        }

        entry.findViewById(R.id.share_design).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("What can we do for you?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        entry.findViewById(R.id.closeRequestedDesigns).performClick();
        assertTrue(entry.isFinishing());
    }
}
