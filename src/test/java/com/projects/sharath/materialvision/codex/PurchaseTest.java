/*
 * Covers the purchase tab and NotificationHelper. The first test selects tab 1 of MainActivity and
 * checks the review text, the progress value of 90 and the version label. It then checks that the
 * download button starts a view of the store page and that the contact dialog's positive button
 * opens a FeedbackFragment tagged FEEDBACK. The second test posts a purchase notification straight
 * through NotificationHelper and reads it back from the shadow NotificationManager.
 */
package com.projects.sharath.materialvision.codex;

import static com.projects.sharath.materialvision.codex.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;
import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @Test
    public void showsTheReviewShareAndVersionAndOpensDownloadAndContact() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle();
        assertEquals("90% of users liked it", ((TextView) main.findViewById(R.id.review_percentage)).getText().toString());
        assertEquals(90, ((ProgressBar) main.findViewById(R.id.progress_review)).getProgress());
        assertEquals("Version 1.0", ((TextView) main.findViewById(R.id.version2)).getText().toString());
        main.findViewById(R.id.download).performClick();
        assertEquals("https://market.example/item/codex-android-material-ui-templates",
                shadowOf(main).getNextStartedActivity().getDataString());

        main.findViewById(R.id.download_contact).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("What can we do for you?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("FEEDBACK") instanceof FeedbackFragment);
    }

    @Test
    public void purchaseNotificationIsPostedOnItsChannel() {
        Context context = RuntimeEnvironment.getApplication();
        new NotificationHelper(context).showPurchaseNotification("Material Vision", "Thanks for buying");
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // The helper must post with id 0 for this lookup to find the notification; its channel,
        // its title and its content intent back to MainActivity are then checked.
        Notification posted = shadowOf(manager).getNotification(0);
        assertEquals("purchase_notification", posted.getChannelId());
        assertEquals("Material Vision", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(MainActivity.class.getName(),
                shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
