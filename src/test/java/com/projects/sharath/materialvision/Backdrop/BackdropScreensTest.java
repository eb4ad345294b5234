/*
 * Robolectric tests that build backdrop activities through create, start and resume, tap views and
 * toolbar navigation buttons through ScreenTaps helpers, and check the latest toast and how far
 * the front layer has moved. A backdrop is judged open when its front container's translationY
 * equals the height it should drop by, and closed when it is back at 0.
 */
package com.projects.sharath.materialvision.Backdrop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.projects.sharath.materialvision.ScreenTaps.idle;
import static com.projects.sharath.materialvision.ScreenTaps.navButton;
import static com.projects.sharath.materialvision.ScreenTaps.tapAndSettle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BackdropScreensTest {

    @Test
    public void paymentStepsDropsByTheStepsHeightAndBack() {
        PaymentStepsBackdrop activity = Robolectric.buildActivity(PaymentStepsBackdrop.class).setup().get();
        // The step click below comes only after idle(), so its toast check sees the state after
        // that helper has run.
        idle();
        activity.findViewById(R.id.step2).performClick();
        assertEquals("Step 2", ShadowToast.getTextOfLatestToast());

        View container = activity.findViewById(R.id.container7);
        View nav = navButton(activity.findViewById(R.id.backdrop_tool));
        // The same nav button is tapped twice: the first tap opens the backdrop and the second
        // closes it again.
        tapAndSettle(nav);
        assertTrue(container.getTranslationY() > 0);
        // Expects a drop of exactly bd1's height; the 0.5 px tolerance covers comparing a float
        // translation with an int height.
        assertEquals(activity.findViewById(R.id.bd1).getHeight(), container.getTranslationY(), 0.5f);
        tapAndSettle(nav);
        assertEquals(0f, container.getTranslationY(), 0.5f);
    }

    @Test
    public void shopElectronicsListsCategoriesAndDropsToTheBarHeight() {
        ShopElectronics activity = Robolectric.buildActivity(ShopElectronics.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv39);
        // Sixteen categories, with "Computers" at position 1; findViewHolderForAdapterPosition
        // returns null for rows that are not laid out, and setup() has already laid this one out.
        assertEquals(16, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("Tapped on : Computers", ShadowToast.getTextOfLatestToast());

        tapAndSettle(navButton(activity.findViewById(R.id.backdrop_tool1)));
        // Expected drop is the screen height in pixels minus the backdrop_height1 dimension, so
        // the front layer keeps only that much of itself on screen.
        int expected = activity.getResources().getDisplayMetrics().heightPixels
                - activity.getResources().getDimensionPixelSize(R.dimen.backdrop_height1);
        assertEquals(expected, activity.findViewById(R.id.container8).getTranslationY(), 0.5f);
    }

    @Test
    public void menuAndFilterBackdropsOpen() {
        MenuBackdrop menu = Robolectric.buildActivity(MenuBackdrop.class).setup().get();
        idle();
        RecyclerView grid = menu.findViewById(R.id.rv40);
        // Eight entries in the menu grid, checked after idle() like the payment steps.
        assertEquals(8, grid.getAdapter().getItemCount());
        tapAndSettle(navButton(menu.findViewById(R.id.backdrop_tool3)));
        assertTrue(menu.findViewById(R.id.container10).getTranslationY() > 0);
        // As in the payment case, the drop must equal the height of the back layer, here bd7.
        assertEquals(menu.findViewById(R.id.bd7).getHeight(), menu.findViewById(R.id.container10).getTranslationY(), 0.5f);

        // Only setup is needed here: the expected toast is already shown as the activity starts,
        // and the activity itself is not kept.
        Robolectric.buildActivity(FilterBackdrop.class).setup();
        assertEquals("Tap on filter menu icon to view back drop", ShadowToast.getTextOfLatestToast());
    }
}
