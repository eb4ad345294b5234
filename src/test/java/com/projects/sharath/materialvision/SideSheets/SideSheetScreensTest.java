/*
 * Checks that the navigation icon on each side-sheet screen's toolbar opens that screen's drawer
 * at the END edge. A click only starts the slide. settle steps the clock and the drawer's scroll
 * until the slide ends, and only then does isDrawerOpen report true.
 */
package com.projects.sharath.materialvision.SideSheets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.projects.sharath.materialvision.ScreenTaps.navButton;
import static com.projects.sharath.materialvision.ScreenTaps.settle;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SideSheetScreensTest {

    @Test
    public void toolbarIconSlidesTheSheetInFromTheRightEdge() {
        SimpleSliders simple = Robolectric.buildActivity(SimpleSliders.class).setup().get();
        DrawerLayout simpleSheet = simple.findViewById(R.id.side_sheet_layout1);
        // The sheet starts closed, so the later assertion proves the tap opened it.
        assertFalse(simpleSheet.isDrawerOpen(GravityCompat.END));
        navButton(simple.findViewById(R.id.side_sheet_tool1)).performClick();
        settle(simpleSheet);
        // END resolves against layout direction: it is the right edge in a left-to-right layout.
        assertTrue(simpleSheet.isDrawerOpen(GravityCompat.END));

        SideSheetProfile profile = Robolectric.buildActivity(SideSheetProfile.class).setup().get();
        DrawerLayout profileSheet = profile.findViewById(R.id.side_sheet_layout2);
        navButton(profile.findViewById(R.id.side_sheet_tool2)).performClick();
        settle(profileSheet);
        assertTrue(profileSheet.isDrawerOpen(GravityCompat.END));
    }
}
