/*
 * Selects the settings tab of MainActivity and taps each of its five rows in order. The rows lead
 * to the theme sheet, the licences screen with eight libraries and a close button that finishes
 * it, a share chooser wrapping ACTION_SEND, a store page view and the feedback sheet. The
 * positions used here fix the row order, so reordering the settings list breaks this test.
 */
package com.projects.sharath.materialvision.codex;

import static com.projects.sharath.materialvision.codex.Screens.idle;
import static com.projects.sharath.materialvision.codex.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void rowsOpenThemeLicencesShareRateAndContact() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).select();
        idle();
        RecyclerView rows = main.findViewById(R.id.rv32);

        tap(rows, 0);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("THEME") instanceof ChangeThemeFragment);
        tap(rows, 1);
        Intent licences = shadowOf(main).getNextStartedActivity();
        assertEquals(MyLicencesActivity.class.getName(), licences.getComponent().getClassName());
        // The started intent is only recorded, not launched, so the licences activity is built
        // from it by hand.
        MyLicencesActivity libraries = Robolectric.buildActivity(MyLicencesActivity.class, licences).setup().get();
        assertEquals(8, ((RecyclerView) libraries.findViewById(R.id.rv38)).getAdapter().getItemCount());
        libraries.findViewById(R.id.closeLibraries).performClick();
        assertTrue(libraries.isFinishing());
        // getNextStartedActivity takes recorded intents one at a time, and the licences intent has
        // already been taken, so the next call returns the share chooser.
        tap(rows, 2);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        tap(rows, 3);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.materialvision",
                shadowOf(main).getNextStartedActivity().getDataString());
        tap(rows, 4);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("FEEDBACK") instanceof FeedbackFragment);
    }
}
