package com.projects.sharath.materialvision.screens;

import static org.junit.Assert.assertEquals;

import android.widget.Switch;
import android.widget.TextView;

import com.leinardi.android.speeddial.FabWithLabelView;
import com.leinardi.android.speeddial.SpeedDialView;
import com.projects.sharath.materialvision.Buttons.BasicButtons;
import com.projects.sharath.materialvision.Buttons.ColoredButtons;
import com.projects.sharath.materialvision.Buttons.NewMaterialButtons;
import com.projects.sharath.materialvision.Buttons.OtherButtons;
import com.projects.sharath.materialvision.Fab.CustomFabsActivity;
import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
        assertEquals(3, speedDial.getActionItems().size());
        speedDial.open();
        List<String> toasts = new ArrayList<>();
        for (int i = 0; i < speedDial.getChildCount(); i++) {
            if (speedDial.getChildAt(i) instanceof FabWithLabelView) {
                ((FabWithLabelView) speedDial.getChildAt(i)).getFab().performClick();
                toasts.add(ShadowToast.getTextOfLatestToast());
            }
        }
        toasts.sort(null);
        assertEquals(List.of("Designs", "Purchase", "Settings"), toasts);
    }
}
