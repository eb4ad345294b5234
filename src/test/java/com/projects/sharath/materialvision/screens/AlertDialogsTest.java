/*
 * Robolectric tests for the alert-dialog screens, which open each dialog by calling the activity's
 * layout click handler with a null view. Every dialog is reached through latest, which drains the
 * main looper and takes the most recently shown dialog, and it is answered through press, which
 * clicks a dialog button and drains the looper again. Each check reads the latest toast or the
 * dialog's showing state right after the step that should change it.
 */
package com.projects.sharath.materialvision.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.AlertDialogs.CraneThemeAlertDialog;
import com.projects.sharath.materialvision.AlertDialogs.CustomAlertDialog1;
import com.projects.sharath.materialvision.AlertDialogs.FullScreenDialog;
import com.projects.sharath.materialvision.AlertDialogs.FullScreenDialogFragment;
import com.projects.sharath.materialvision.AlertDialogs.LocationPermission;
import com.projects.sharath.materialvision.AlertDialogs.MultiChoice;
import com.projects.sharath.materialvision.AlertDialogs.SingleChoice;
import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogsTest {

    /**
     * Idling first lets any posted show run, so the dialog returned is the one just opened; the
     * cast fails if that dialog is not an androidx AlertDialog.
     */
    private static AlertDialog latest() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Dialog buttons run their listener and the dismissal through a posted message, so the looper
     * is drained before a test checks the toast or isShowing.
     */
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void choiceDialogsOpenFromTheLayoutButtonsAndAnswer() {
        LocationPermission location = Robolectric.buildActivity(LocationPermission.class).setup().get();
        // The handlers are called with null in place of the clicked view, so they must not read
        // their view argument.
        location.showMapDialogDark(null);
        AlertDialog dialog = latest();
        assertNotNull(ViewFinder.findText(dialog.getWindow().getDecorView(), "Use location service?"));
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Thank you", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        location.showMapDialog(null);
        press(latest(), DialogInterface.BUTTON_NEGATIVE);
        // latest() returns the same dialog that was just answered, so this checks that the
        // negative button dismissed it.
        assertFalse(latest().isShowing());

        SingleChoice single = Robolectric.buildActivity(SingleChoice.class).setup().get();
        single.showConfirmationLight(null);
        dialog = latest();
        // Item position 3 with id 3 is clicked; a single-choice click toasts the item and leaves
        // the dialog open until a button is pressed.
        dialog.getListView().performItemClick(null, 3, 3);
        assertEquals("Clicked Dragons", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());

        MultiChoice multi = Robolectric.buildActivity(MultiChoice.class).setup().get();
        multi.showMultiChoiceDark(null);
        dialog = latest();
        // The multi-choice list holds 13 entries.
        assertEquals(13, dialog.getListView().getAdapter().getCount());
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void accountChooserListsAccountsAndCraneDialogClosesTheScreen() {
        CustomAlertDialog1 accounts = Robolectric.buildActivity(CustomAlertDialog1.class).setup().get();
        accounts.selectAccount(null);
        AlertDialog dialog = latest();
        RecyclerView list = dialog.findViewById(R.id.rv10);
        assertEquals(3, list.getAdapter().getItemCount());
        // Without a layout pass the dialog's list has no view holders, and position 1 would be
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 1200);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("You have chosen : \nuser02@mail.example", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.addAccount).performClick();
        assertEquals("Add Account", ShadowToast.getTextOfLatestToast());

        CraneThemeAlertDialog crane = Robolectric.buildActivity(CraneThemeAlertDialog.class).setup().get();
        // This screen shows a toast while it starts, before any tap.
        assertEquals("Tap on next button.", ShadowToast.getTextOfLatestToast());
        crane.craneAlert(null);
        latest().findViewById(R.id.crane_cancel).performClick();
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
        // The cancel button both toasts and finishes the activity.
        assertTrue(crane.isFinishing());
    }

    @Test
    public void fullScreenDialogFillsTheContentAndGoesBack() {
        FullScreenDialog a = Robolectric.buildActivity(FullScreenDialog.class).setup().get();
        assertEquals("Send Payments", a.getSupportActionBar().getTitle());
        a.findViewById(R.id.send_alert1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog fragment is placed into android.R.id.content, so a lookup by that id finds it
        // while it is shown.
        Fragment shown = a.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof FullScreenDialogFragment);
        shown.getView().findViewById(R.id.send_alert2).performClick();
        assertEquals("Amount Sent", ShadowToast.getTextOfLatestToast());
        ViewFinder.clickNavigation(shown.getView().findViewById(R.id.trans_tool2));
        shadowOf(Looper.getMainLooper()).idle();
        // After the toolbar's navigation click and a looper drain, the fragment must be gone while
        // the activity itself keeps running.
        assertNull(a.getSupportFragmentManager().findFragmentById(android.R.id.content));
        assertFalse(a.isFinishing());
    }
}
