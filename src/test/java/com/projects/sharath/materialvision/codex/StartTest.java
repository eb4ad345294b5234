/*
 * Follows the path from the launcher: the first launcher activity resolved for the package is
 * MyEntryScreen, which starts MainActivity and finishes itself. MainActivity is then built from
 * that intent and checked for three tabs. Its header reads HOME, SETTINGS or PURCHASE as the tabs
 * change, with the matching fragment in container_main. Finally, the first back press only shows a
 * toast and the second finishes the activity.
 */
package com.projects.sharath.materialvision.codex;

import static com.projects.sharath.materialvision.codex.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;
import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensTheMainScreenWhoseTabsSwitchAndDoubleBackExits() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        assertEquals(MyEntryScreen.class.getName(),
                context.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo.name);
        MyEntryScreen entry = Robolectric.buildActivity(MyEntryScreen.class, launcher).setup().get();
        // Robolectric records the start instead of launching it, so the next activity is built
        // from the recorded intent.
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(entry.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        TextView header = main.findViewById(R.id.tv1);
        assertEquals("HOME", header.getText().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container_main) instanceof DesignsFragment);
        tabs.getTabAt(2).select();
        idle();
        assertEquals("SETTINGS", header.getText().toString());
        assertNull(tabs.getTabAt(0).getCustomView());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container_main) instanceof SettingsFragment);
        tabs.getTabAt(1).select();
        idle();
        assertEquals("PURCHASE", header.getText().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container_main) instanceof PurchaseFragment);

        // Both presses happen with no idling in between, so the second one falls within whatever
        // window the first one opened.
        main.onBackPressed();
        assertEquals("Please click back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
