/*
 * Shows ChangeThemeFragment over a bare AppCompatActivity and checks its update button. The button
 * stores the checked night mode in ThemeStore, applies it as AppCompatDelegate's default mode and
 * dismisses the sheet. A second sheet is then opened to show that the stored choice comes back
 * preselected. Switching back to System Default stores and applies MODE_NIGHT_FOLLOW_SYSTEM.
 */
package com.projects.sharath.materialvision.codex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.projects.sharath.materialvision.HelperClasses.ThemeStore;
import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangeThemeFragmentTest {

    /**
     * Shows the sheet under the tag THEME and idles the main looper so the fragment transaction
     * commits and the view exists, then returns the radio group; requireView throws if it is
     * called before that.
     */
    private RadioGroup open(AppCompatActivity activity, ChangeThemeFragment sheet) {
        sheet.show(activity.getSupportFragmentManager(), "THEME");
        shadowOf(Looper.getMainLooper()).idle();
        return sheet.requireView().findViewById(R.id.themeRadioGroup);
    }

    @Test
    public void updateStoresTheChosenModeWhichTheSheetPreselects() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ThemeStore store = new ThemeStore(activity);
        ChangeThemeFragment sheet = new ChangeThemeFragment();
        RadioGroup group = open(activity, sheet);
        // Nothing has been saved yet in this test, so System Default is the preselected option.
        assertEquals(R.id.themeDefault, group.getCheckedRadioButtonId());
        // Light (like System Default) matches the light configuration here, so no activity is
        // recreated by the night mode change.
        group.check(R.id.themeLight);
        sheet.requireView().findViewById(R.id.updateTheme).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, store.getNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertFalse(sheet.isAdded());

        // A new sheet instance reads the saved mode again, so Light must now be preselected.
        sheet = new ChangeThemeFragment();
        group = open(activity, sheet);
        assertEquals(R.id.themeLight, group.getCheckedRadioButtonId());
        group.check(R.id.themeDefault);
        sheet.requireView().findViewById(R.id.updateTheme).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, store.getNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
    }
}
