package com.projects.sharath.materialvision.codex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
        assertEquals(R.id.themeDefault, group.getCheckedRadioButtonId());
        group.check(R.id.themeDark);
        sheet.requireView().findViewById(R.id.updateTheme).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, store.getNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(store.isDarkThemeSelected());
        assertFalse(sheet.isAdded());

        // Setting the night mode recreates the activity; the stored choice is preselected anew.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        sheet = new ChangeThemeFragment();
        group = open(activity, sheet);
        assertEquals(R.id.themeDark, group.getCheckedRadioButtonId());
        group.check(R.id.themeDefault);
        sheet.requireView().findViewById(R.id.updateTheme).performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, store.getNightMode());
        assertFalse(store.isDarkThemeSelected());
    }
}
