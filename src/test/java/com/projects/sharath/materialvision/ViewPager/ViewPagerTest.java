/*
 * Checks the view-pager screens. Two walkthrough wizards must swap their buttons on reaching the
 * final step and finish on the closing button. The depth pager's labels must follow the current
 * page. The zoom-out transformer must scale and fade pages by their offset. Each page change is
 * followed by idle, so work queued on the main looper runs before the assertions read the views.
 */
package com.projects.sharath.materialvision.ViewPager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cleanWizardNextReachesGetStartedWhichCloses() {
        CleanCardWizard activity = Robolectric.buildActivity(CleanCardWizard.class).setup().get();
        View next = activity.findViewById(R.id.goNext2);
        View start = activity.findViewById(R.id.getStarted2);
        // Three taps from page 0 land on index 3, where the next button must give way to the
        // get-started button.
        for (int i = 0; i < 3; i++) {
            next.performClick();
            idle();
        }
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.vp5)).getCurrentItem());
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.GONE, next.getVisibility());
        start.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void foodWizardSkipShowsFinishAndBackRestoresNavigation() {
        FoodWalkThroughWizard activity = Robolectric.buildActivity(FoodWalkThroughWizard.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp4);
        activity.findViewById(R.id.skipButton).performClick();
        idle();
        // Skip must jump straight to index 2. There ll8 replaces ll7, and the skip button turns
        // INVISIBLE, keeping its space, rather than GONE.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll8).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll7).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.skipButton).getVisibility());
        // Going back to the first page must swap ll7 and ll8 back.
        pager.setCurrentItem(0);
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll7).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ll8).getVisibility());
        activity.findViewById(R.id.getStarted).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void depthPagerLabelsFollowThePage() {
        CustomDepthPageTransformer activity = Robolectric.buildActivity(CustomDepthPageTransformer.class).setup().get();
        // The first page's labels must already be filled when setup returns.
        assertEquals("Alexa", ((TextView) activity.findViewById(R.id.name1)).getText().toString());
        ((ViewPager) activity.findViewById(R.id.vp2)).setCurrentItem(1);
        idle();
        assertEquals("Michell", ((TextView) activity.findViewById(R.id.name1)).getText().toString());
        assertEquals("8 mutual friends", ((TextView) activity.findViewById(R.id.friends1)).getText().toString());
        // The counter is one-based: pager index 1 shows 2, and the total is a separate label.
        assertEquals("2", ((TextView) activity.findViewById(R.id.curr1)).getText().toString());
        assertEquals(" / 5", ((TextView) activity.findViewById(R.id.total1)).getText().toString());
    }

    @Test
    public void zoomOutShrinksAndFadesSidePages() {
        GradientQuotesZoomOut activity = Robolectric.buildActivity(GradientQuotesZoomOut.class).setup().get();
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.vp1)).getAdapter().getCount());
        // The transformer is called directly on a detached view, so the values checked come from
        // the position alone, with no pager involved.
        View page = new View(activity);
        GradientQuotesZoomOut.ZoomOutPageTransformer transformer = new GradientQuotesZoomOut.ZoomOutPageTransformer();
        // Position -0.5 is a page half a width to the left, which must be shrunk to 0.85 and half
        // transparent.
        transformer.transformPage(page, -0.5f);
        assertEquals(0.85f, page.getScaleX(), 1e-6);
        assertEquals(0.5f, page.getAlpha(), 1e-6);
        transformer.transformPage(page, 0f);
        assertEquals(1f, page.getScaleY(), 1e-6);
        assertEquals(1f, page.getAlpha(), 1e-6);
        // Position 1.5 is fully off screen to the right, where the page must be invisible.
        transformer.transformPage(page, 1.5f);
        assertEquals(0f, page.getAlpha(), 1e-6);
    }
}
