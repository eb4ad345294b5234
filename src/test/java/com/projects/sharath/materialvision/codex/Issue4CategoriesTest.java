package com.projects.sharath.materialvision.codex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.fragments.DatePickerFragment;
import app.ui.fragments.FoodOffFragment;
import app.ui.fragments.GreetingsFragment;
import app.ui.fragments.SimpleRatingFragment;
import app.ui.fragments.TimePickerFragment;

import com.projects.sharath.materialvision.AlertDialogs.CraneThemeAlertDialog;
import com.projects.sharath.materialvision.AlertDialogs.CustomAlertDialog1;
import com.projects.sharath.materialvision.AlertDialogs.FullScreenDialog;
import com.projects.sharath.materialvision.AlertDialogs.LocationPermission;
import com.projects.sharath.materialvision.AlertDialogs.MultiChoice;
import com.projects.sharath.materialvision.AlertDialogs.SingleChoice;
import com.projects.sharath.materialvision.Authentications.BankLogin;
import com.projects.sharath.materialvision.Authentications.BankOTP;
import com.projects.sharath.materialvision.Authentications.BankRegister;
import com.projects.sharath.materialvision.Authentications.BasicWhite1;
import com.projects.sharath.materialvision.Authentications.DarkSignIn5;
import com.projects.sharath.materialvision.Authentications.DarkSignUp5;
import com.projects.sharath.materialvision.Authentications.DarkWithWhiteSignIn6;
import com.projects.sharath.materialvision.Authentications.FoodOrder4;
import com.projects.sharath.materialvision.Authentications.FormActivity3;
import com.projects.sharath.materialvision.Authentications.GradientSignIn7;
import com.projects.sharath.materialvision.Authentications.IsometricSignUp;
import com.projects.sharath.materialvision.Authentications.Minimal2;
import com.projects.sharath.materialvision.Authentications.NumberActivtation8;
import com.projects.sharath.materialvision.Buttons.BasicButtons;
import com.projects.sharath.materialvision.Buttons.ColoredButtons;
import com.projects.sharath.materialvision.Buttons.NewMaterialButtons;
import com.projects.sharath.materialvision.Buttons.OtherButtons;
import com.projects.sharath.materialvision.EmptyStates.ConnectionEmptyActivity1;
import com.projects.sharath.materialvision.EmptyStates.LocationNotFound4;
import com.projects.sharath.materialvision.EmptyStates.NoNotificationSimpleActivity3;
import com.projects.sharath.materialvision.EmptyStates.OfflineCards5;
import com.projects.sharath.materialvision.EmptyStates.StartMessagingEmptyActivity2;
import com.projects.sharath.materialvision.EntryScreens.EntryScreen2;
import com.projects.sharath.materialvision.EntryScreens.IconPushUp;
import com.projects.sharath.materialvision.EntryScreens.LiveBackground1;
import com.projects.sharath.materialvision.EntryScreens.MusicBeats;
import com.projects.sharath.materialvision.EntryScreens.OvershootLogo;
import com.projects.sharath.materialvision.EntryScreens.RegisterForSports;
import com.projects.sharath.materialvision.Fab.CustomFabsActivity;
import com.projects.sharath.materialvision.Fab.ExtendedFabActivity;
import com.projects.sharath.materialvision.NavigationDrawers.DrawerCamera;
import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The category screen's rows of Authentication, Buttons, Fab, Entry Screens, Empty States, Alert Dialogs and Dialogs. */
@RunWith(RobolectricTestRunner.class)
public class Issue4CategoriesTest {

    private static RootActivityEntry open(String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RootActivityEntry.class).putExtra("instance", category);
        return Robolectric.buildActivity(RootActivityEntry.class, intent).setup().get();
    }

    /** Taps row i of the category list as a user would. */
    private static void tap(RootActivityEntry entry, int i) {
        RecyclerView list = entry.findViewById(R.id.rv13);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each row, in order, starts its screen, and that screen opens without an exception. */
    @SafeVarargs
    private static void rowsOpen(String category, Class<? extends Activity>... screens) {
        RootActivityEntry entry = open(category);
        assertEquals(screens.length, ((RecyclerView) entry.findViewById(R.id.rv13)).getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            tap(entry, i);
            Intent started = shadowOf(entry).getNextStartedActivity();
            assertEquals(category + " row " + i, screens[i].getName(), started.getComponent().getClassName());
            Robolectric.buildActivity(screens[i], started).setup();
        }
    }

    @Test
    public void authenticationRowsOpenTheirScreens() {
        rowsOpen("Authentication", BasicWhite1.class, Minimal2.class, FormActivity3.class, FoodOrder4.class,
                DarkSignIn5.class, DarkSignUp5.class, DarkWithWhiteSignIn6.class, GradientSignIn7.class,
                NumberActivtation8.class, BankLogin.class, BankOTP.class, BankRegister.class, IsometricSignUp.class);
    }

    @Test
    public void buttonsRowsOpenTheirScreens() {
        rowsOpen("Buttons", BasicButtons.class, ColoredButtons.class, NewMaterialButtons.class, OtherButtons.class);
    }

    @Test
    public void fabRowsOpenTheirScreens() {
        rowsOpen("Fab", DrawerCamera.class, ExtendedFabActivity.class, CustomFabsActivity.class);
    }

    @Test
    public void entryScreensRowsOpenTheirScreens() {
        rowsOpen("Entry Screens", LiveBackground1.class, EntryScreen2.class, IconPushUp.class, OvershootLogo.class,
                MusicBeats.class, RegisterForSports.class);
    }

    @Test
    public void emptyStatesRowsOpenTheirScreens() {
        rowsOpen("Empty States", ConnectionEmptyActivity1.class, StartMessagingEmptyActivity2.class,
                NoNotificationSimpleActivity3.class, LocationNotFound4.class, OfflineCards5.class);
    }

    @Test
    public void alertDialogsRowsOpenTheirScreens() {
        rowsOpen("Alert Dialogs", FullScreenDialog.class, LocationPermission.class, SingleChoice.class,
                MultiChoice.class, CustomAlertDialog1.class, CraneThemeAlertDialog.class);
    }

    @Test
    public void dialogsRowsShowTheirDialogsAndPickersReportBack() {
        RootActivityEntry entry = open("Dialogs");
        String[] tags = {"FoodOff", "Greetings", "Ratings", "Date", "Time"};
        Class<?>[] fragments = {FoodOffFragment.class, GreetingsFragment.class, SimpleRatingFragment.class,
                DatePickerFragment.class, TimePickerFragment.class};
        for (int i = 0; i < tags.length; i++) {
            tap(entry, i);
            DialogFragment shown = (DialogFragment) entry.getSupportFragmentManager().findFragmentByTag(tags[i]);
            assertEquals(fragments[i], shown.getClass());
            assertTrue(shown.getDialog().isShowing());
        }
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Selected Time : "));
        DatePickerDialog date = (DatePickerDialog) ((DialogFragment) entry.getSupportFragmentManager().findFragmentByTag("Date")).getDialog();
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Selected Date : "));
    }
}
