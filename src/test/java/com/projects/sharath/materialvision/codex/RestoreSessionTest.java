/*
 * Checks the restore button on MainActivity. With nothing saved, the button only shows a toast
 * saying no session was found. After a RootActivityEntry for Grid View has been set up, which
 * records that category, the button shows the dialog tagged Restore, and its text names the
 * category in capitals. The dialog's yes button starts RootActivityEntry with that instance and
 * dismisses the dialog.
 */
package com.projects.sharath.materialvision.codex;

import static com.projects.sharath.materialvision.codex.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RestoreSessionTest {

    @Test
    public void restoreReopensTheLastCategoryOrSaysThereIsNone() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.restoreSession).performClick();
        idle();
        assertEquals("No sessions found", ShadowToast.getTextOfLatestToast());

        // Setting up this activity saves the session that MainActivity then reads, so the earlier
        // MainActivity instance sees it without being rebuilt.
        Robolectric.buildActivity(RootActivityEntry.class, new Intent().putExtra("instance", "Grid View")).setup();
        main.findViewById(R.id.restoreSession).performClick();
        idle();
        RestoreSessionDialog dialog = (RestoreSessionDialog) main.getSupportFragmentManager().findFragmentByTag("Restore");
        TextView session = dialog.requireView().findViewById(R.id.session);
        // Only the prefix is compared; the text after " on " is not fixed by this test.
        assertTrue(session.getText().toString().startsWith("Your previous session was ended at GRID VIEW on "));
        dialog.requireView().findViewById(R.id.yes).performClick();
        idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(RootActivityEntry.class.getName(), opened.getComponent().getClassName());
        assertEquals("Grid View", opened.getStringExtra("instance"));
        assertFalse(dialog.isAdded());
    }
}
