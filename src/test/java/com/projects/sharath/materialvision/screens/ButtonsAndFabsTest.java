/*
 * Robolectric tests for the button and floating-action-button screens, which check the toasts,
 * text and toggle states that clicks and switch changes produce. The speed-dial test clicks every
 * action fab and compares the sorted toasts, and the extended-fab test advances the main looper
 * clock after each click so the extend or shrink has finished before its state is read.
 */
package com.projects.sharath.materialvision.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.Switch;
import android.widget.TextView;

import app.fragments.NewsFragment;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.leinardi.android.speeddial.FabWithLabelView;
import com.leinardi.android.speeddial.SpeedDialView;
import com.projects.sharath.materialvision.Buttons.BasicButtons;
import com.projects.sharath.materialvision.Buttons.ColoredButtons;
import com.projects.sharath.materialvision.Buttons.NewMaterialButtons;
import com.projects.sharath.materialvision.Buttons.OtherButtons;
import com.projects.sharath.materialvision.Fab.CustomFabsActivity;
import com.projects.sharath.materialvision.Fab.ExtendedFabActivity;
import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ButtonsAndFabsTest {

    @Test
    public void buttonScreensAnswerTheirButtonsSwitchesAndRadios() {
        BasicButtons basic = Robolectric.buildActivity(BasicButtons.class).setup().get();
        basic.findViewById(R.id.basic_button1).performClick();
        assertEquals("Plain Button", ShadowToast.getTextOfLatestToast());
        basic.findViewById(R.id.basic_button4).performClick();
        assertEquals("Colored Text", ShadowToast.getTextOfLatestToast());
        assertEquals("Basic Buttons", basic.getSupportActionBar().getTitle());
        // These two screens are only built, to check that their layouts inflate and start without
        // throwing.
        Robolectric.buildActivity(ColoredButtons.class).setup();
        Robolectric.buildActivity(NewMaterialButtons.class).setup();

        OtherButtons other = Robolectric.buildActivity(OtherButtons.class).setup().get();
        TextView result = other.findViewById(R.id.res);
        ((Switch) other.findViewById(R.id.switches)).setChecked(true);
        assertEquals("Toggle Button is : Active", result.getText().toString());
        ((Switch) other.findViewById(R.id.switches)).setChecked(false);
        assertEquals("Toggle Button is : InActive", result.getText().toString());
        ((Switch) other.findViewById(R.id.switches1)).setChecked(true);
        assertEquals("I'm active.", ShadowToast.getTextOfLatestToast());
        // The radios reach onRadioClicked/onCustomRadioClicked through the layout's onClick.
        other.findViewById(R.id.other_button2).performClick();
        assertEquals("No", ShadowToast.getTextOfLatestToast());
        other.findViewById(R.id.other_button3).performClick();
        assertEquals("YES", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void speedDialActionsFromTheMenuToastTheirNames() {
        CustomFabsActivity a = Robolectric.buildActivity(CustomFabsActivity.class).setup().get();
        SpeedDialView speedDial = a.findViewById(R.id.speedDial);
        // The dial holds three actions before it is opened.
        assertEquals(3, speedDial.getActionItems().size());
        speedDial.open();
        List<String> toasts = new ArrayList<>();
        for (int i = 0; i < speedDial.getChildCount(); i++) {
            // Only FabWithLabelView children are action items; the main fab and any other children
            // are skipped.
            if (speedDial.getChildAt(i) instanceof FabWithLabelView) {
                ((FabWithLabelView) speedDial.getChildAt(i)).getFab().performClick();
                toasts.add(ShadowToast.getTextOfLatestToast());
            }
        }
        // The children need not be in menu order, so the toasts are sorted in natural order before
        // the comparison.
        toasts.sort(null);
        assertEquals(List.of("Designs", "Purchase", "Settings"), toasts);
    }

    @Test
    public void extendedFabTogglesAndHostsTheNewsFragment() {
        ExtendedFabActivity a = Robolectric.buildActivity(ExtendedFabActivity.class).setup().get();
        // This toast is shown while the screen starts.
        assertEquals("Click on ExtendedFloatingActionButton!", ShadowToast.getTextOfLatestToast());
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.extended_frames) instanceof NewsFragment);
        ExtendedFloatingActionButton fab = a.findViewById(R.id.fab14);
        fab.performClick();
        // Advancing the clock by one second lets the extend or shrink animation finish before
        // isExtended is read. The three clicks expect extended, then shrunk, then extended again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(fab.isExtended());
        fab.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(fab.isExtended());
        fab.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(fab.isExtended());
    }
}
