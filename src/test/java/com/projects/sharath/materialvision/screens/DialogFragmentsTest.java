/*
 * Robolectric tests that show each dialog fragment from a small AppCompat activity and check what
 * it displays or reports. The date and time pickers send their result to the hosting activity
 * through its listener interfaces, which PickerHost implements by recording a text form of the
 * last value. The show helper commits the fragment and drains the looper so the dialog exists
 * before it is read.
 */
package com.projects.sharath.materialvision.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import app.ui.fragments.DatePickerFragment;
import app.ui.fragments.FoodOffFragment;
import app.ui.fragments.GreetingsFragment;
import app.ui.fragments.SimpleRatingFragment;
import app.ui.fragments.TimePickerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DialogFragmentsTest {

    /** Stands in for RootActivityEntry, the listener the pickers report to. */
    public static class PickerHost extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
        /**
         * Holds the last value reported by either callback, and stays null until one fires.
         */
        String picked;

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // DatePicker months are zero-based, so a date in March is recorded with month 2.
            picked = year + "-" + month + "-" + dayOfMonth;
        }

        @Override
        public void onTimeSet(TimePicker view, int hour, int minute) {
            // Values are not padded, so 9 hours and 5 minutes are recorded as "9:5".
            picked = hour + ":" + minute;
        }
    }

    private static void show(PickerHost host, DialogFragment fragment) {
        fragment.show(host.getSupportFragmentManager(), "tag");
        // A fragment's show commits a transaction that runs later, so the dialog exists only after
        // the looper is drained.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickersStartAtNowAndReportToTheirActivity() {
        PickerHost host = Robolectric.buildActivity(PickerHost.class).setup().get();
        Calendar now = Calendar.getInstance();
        show(host, new DatePickerFragment());
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected date is built from the same Calendar fields, so this passes only if the
        // picker opens on today's date and the positive button reports it unchanged.
        assertEquals(now.get(Calendar.YEAR) + "-" + now.get(Calendar.MONTH) + "-" + now.get(Calendar.DAY_OF_MONTH), host.picked);

        show(host, new TimePickerFragment());
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime sets the picker before confirming, so the recorded value depends on this call
        // and not on the current time.
        time.updateTime(9, 5);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("9:5", host.picked);
    }

    @Test
    public void contentDialogsShowTheirLayouts() {
        PickerHost host = Robolectric.buildActivity(PickerHost.class).setup().get();
        for (DialogFragment fragment : new DialogFragment[]{new FoodOffFragment(), new GreetingsFragment(), new SimpleRatingFragment()}) {
            show(host, fragment);
            assertTrue(fragment.getDialog().isShowing());
            // Each dialog is dismissed before the next fragment is shown, so every isShowing check
            // concerns only its own fragment.
            fragment.dismiss();
        }
    }
}
