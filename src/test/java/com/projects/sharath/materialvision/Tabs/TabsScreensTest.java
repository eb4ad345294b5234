/*
 * Exercises the tab screens. Tab selection and pager position must follow each other both ways.
 * The within-toolbar variant must style the selected tab, and its fab must show a snackbar.
 * Toolbar buttons must answer with toasts. The camera variant must change its two fabs with the
 * selected tab and start an image-capture intent. Each test builds its activities fresh, and
 * assertions after a pager move or fab tap only hold once idle has run the queued main-looper
 * work.
 */
package com.projects.sharath.materialvision.Tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TabsScreensTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tabsAndPagerFollowEachOther() {
        SearchInToolbar activity = Robolectric.buildActivity(SearchInToolbar.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs6);
        ViewPager2 pager = activity.findViewById(R.id.container6);
        assertEquals(3, pager.getAdapter().getItemCount());
        // Tab to pager: selecting tab 2 must move the pager at once, with no idle in between.
        tabs.selectTab(tabs.getTabAt(2));
        assertEquals(2, pager.getCurrentItem());
        // Pager to tab: a jump without smooth scrolling, then idle, must select tab 1.
        pager.setCurrentItem(1, false);
        idle();
        assertEquals(1, tabs.getSelectedTabPosition());

        CustomNewsTab news = Robolectric.buildActivity(CustomNewsTab.class).setup().get();
        TabLayout newsTabs = news.findViewById(R.id.news_tab);
        ViewPager2 newsPager = news.findViewById(R.id.container11);
        // Every news tab must have a page, so the jump to index 7 below needs at least eight of
        // both.
        assertEquals(newsTabs.getTabCount(), newsPager.getAdapter().getItemCount());
        newsPager.setCurrentItem(7, false);
        idle();
        assertEquals(7, newsTabs.getSelectedTabPosition());
    }

    @Test
    public void withinToolbarBoldsTheSelectedTab() {
        TabsWithinToolbar activity = Robolectric.buildActivity(TabsWithinToolbar.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs4);
        tabs.selectTab(tabs.getTabAt(1));
        // The tab strip is the TabLayout's first child and each tab view a LinearLayout; the test
        // reads each tab's text view as that layout's second child.
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        TextView first = (TextView) ((LinearLayout) strip.getChildAt(0)).getChildAt(1);
        TextView second = (TextView) ((LinearLayout) strip.getChildAt(1)).getChildAt(1);
        assertEquals(Typeface.BOLD, second.getTypeface().getStyle());
        // getTextSize is in pixels, so the 24 expected for the unselected first tab depends on the
        // test screen's density.
        assertEquals(24f, first.getTextSize(), 0.01f);
        assertEquals(1, ((ViewPager2) activity.findViewById(R.id.container4)).getCurrentItem());

        View fab = activity.findViewById(R.id.fab9);
        ViewGroup root = (ViewGroup) fab.getParent();
        fab.performClick();
        idle();
        // The test expects the snackbar's layout to be appended as the last child of the fab's
        // parent.
        assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof Snackbar.SnackbarLayout);
    }

    @Test
    public void toolbarWithTabsTitleAndButtons() {
        ToolbarWithTabs activity = Robolectric.buildActivity(ToolbarWithTabs.class).setup().get();
        assertEquals(activity.getString(R.string.app_name), ((TextView) activity.findViewById(R.id.app_name)).getText().toString());
        activity.findViewById(R.id.toolbar_search).performClick();
        assertEquals("Handle Search", ShadowToast.getTextOfLatestToast());
        Toolbar toolbar = activity.findViewById(R.id.toolbar3);
        // One of the clicked ImageButtons is the navigation icon. The latest toast after the loop
        // shows that its toast replaced the search toast.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertEquals("Handle Navigation Drawer", ShadowToast.getTextOfLatestToast());

        ToolbarTabsWithIcons icons = Robolectric.buildActivity(ToolbarTabsWithIcons.class).setup().get();
        assertEquals(icons.getString(R.string.app_name), icons.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void cameraTabsMoveTheFabsAndOpenTheCamera() {
        ToolbarWithTabsAndCamera activity = Robolectric.buildActivity(ToolbarWithTabsAndCamera.class).setup().get();
        idle();
        TabLayout tabs = activity.findViewById(R.id.tabs2);
        FloatingActionButton fab = activity.findViewById(R.id.fab7);
        FloatingActionButton cameraFab = activity.findViewById(R.id.fab8);
        // Starts on tab 1, not 0; the first tab view's width is also checked to be set to wrap its
        // content.
        assertEquals(1, tabs.getSelectedTabPosition());
        LinearLayout cameraTab = (LinearLayout) ((ViewGroup) tabs.getChildAt(0)).getChildAt(0);
        assertEquals(LinearLayout.LayoutParams.WRAP_CONTENT, cameraTab.getLayoutParams().width);

        tabs.selectTab(tabs.getTabAt(2));
        idle();
        assertEquals(View.VISIBLE, cameraFab.getVisibility());
        tabs.selectTab(tabs.getTabAt(3));
        idle();
        assertEquals(View.GONE, cameraFab.getVisibility());
        // Passes through tab 2 again, so the move to tab 0 starts from the state where the camera
        // fab was shown. Tab 0 must then make the main fab invisible, keeping its space, and take
        // the camera fab out of layout.
        tabs.selectTab(tabs.getTabAt(2));
        idle();
        tabs.selectTab(tabs.getTabAt(0));
        idle();
        assertEquals(View.INVISIBLE, fab.getVisibility());
        assertEquals(View.GONE, cameraFab.getVisibility());

        View open = activity.findViewById(R.id.open_camera);
        assertNotNull(open);
        open.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The button must start an image-capture intent; Robolectric only records the intent and
        // opens nothing.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.getAction());

        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar2)).getMenu();
        // The search item must carry an appcompat SearchView as its action view, and
        // onOptionsItemSelected must consume the settings item.
        assertTrue(menu.findItem(R.id.green_search).getActionView() instanceof SearchView);
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
    }
}
