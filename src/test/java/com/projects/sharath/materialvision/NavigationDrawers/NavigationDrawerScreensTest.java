/*
 * Runs three navigation-drawer screens under Robolectric and checks what a user would see after
 * tapping drawer items, badges, the back key, the floating button and a drawer header. Each test
 * builds its activity through setup(), which takes it to the resumed state, before it looks up any
 * view. The imported ScreenTaps helpers idle and settle are called before a fragment or drawer
 * state is read. Drawer and fragment changes are not final the moment a menu action returns, so
 * the order of those calls matters.
 */
package com.projects.sharath.materialvision.NavigationDrawers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.projects.sharath.materialvision.ScreenTaps.idle;
import static com.projects.sharath.materialvision.ScreenTaps.settle;
import static com.projects.sharath.materialvision.ScreenTaps.tapShowsSnackbar;

import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.fragments.CallStateFragment;
import app.fragments.MessagingFragment;
import app.fragments.WhiteStateFragment;

import com.google.android.material.navigation.NavigationView;
import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerScreensTest {

    /**
     * Reads a menu item's badge from its action view, so the item must carry a TextView action
     * view. A missing item or a different view type fails the test with a NullPointerException or
     * ClassCastException rather than an assertion message.
     */
    private static String badge(NavigationView navigation, int item) {
        return ((TextView) navigation.getMenu().findItem(item).getActionView()).getText().toString();
    }

    @Test
    public void simpleDrawerItemsRecolourTheContentAndBackClosesTheDrawer() {
        // setup() creates, starts and resumes the activity, so the content frame and drawer are
        // already inflated when they are looked up.
        NavigationDrawer1 activity = Robolectric.buildActivity(NavigationDrawer1.class).setup().get();
        View frame = activity.findViewById(R.id.frame21);
        // The casts here and below assume the frame's background is a plain ColorDrawable; a
        // gradient or shape background would throw instead of failing the comparison.
        assertEquals(ContextCompat.getColor(activity, android.R.color.white), ((ColorDrawable) frame.getBackground()).getColor());
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Passing false opens the drawer without animation, so it counts as open at once and the
        // menu action below runs against an open drawer.
        drawer.openDrawer(GravityCompat.START, false);
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_gallery, 0);
        // The gallery item was run through the menu on the line above, which goes through the
        // activity's item handler. The frame's colour changes from white to purple before the
        // drawer has finished closing.
        assertEquals(ContextCompat.getColor(activity, R.color.purple), ((ColorDrawable) frame.getBackground()).getColor());
        // The close started by the item handler has to run to its end before isDrawerOpen reports
        // false.
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, back only closes the drawer; the isFinishing check below confirms
        // the activity stays.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        View fab = activity.findViewById(R.id.fab);
        // The fab's parent is given as the container in which the snackbar text is searched for.
        assertTrue(tapShowsSnackbar(fab, (ViewGroup) fab.getParent(), "Replace with your own action"));
    }

    @Test
    public void badgedDrawersCountAndSwapFragments() {
        // The controller is kept so the same activity can be recreated later in this test.
        ActivityController<CustomDrawer> controller = Robolectric.buildActivity(CustomDrawer.class).setup();
        CustomDrawer custom = controller.get();
        NavigationView navigation = custom.findViewById(R.id.nav_view1);
        assertEquals("24", badge(navigation, R.id.nav_chat));
        assertEquals("25", badge(navigation, R.id.nav_call));
        // Fragment transactions committed during setup only run when the main looper is idled, so
        // the fragment is looked up after idle.
        idle();
        assertTrue(custom.getSupportFragmentManager().findFragmentById(R.id.frame22) instanceof MessagingFragment);
        // Picking the call item replaces the fragment in frame22, which again only shows after the
        // next idle.
        navigation.getMenu().performIdentifierAction(R.id.nav_call, 0);
        idle();
        assertTrue(custom.getSupportFragmentManager().findFragmentById(R.id.frame22) instanceof CallStateFragment);
        // Turning the device keeps the chosen fragment.
        custom = controller.recreate().get();
        // recreate() hands back a new activity instance, so custom is reassigned before its
        // fragment manager is queried.
        idle();
        assertTrue(custom.getSupportFragmentManager().findFragmentById(R.id.frame22) instanceof CallStateFragment);

        DrawerMail mail = Robolectric.buildActivity(DrawerMail.class).setup().get();
        NavigationView mailNavigation = mail.findViewById(R.id.mail_navigation);
        assertEquals("66", badge(mailNavigation, R.id.mail_primary));
        assertEquals("12", badge(mailNavigation, R.id.mail_social));
        // Performing the item both runs the mail drawer's handler and leaves the item checked, as
        // the next assertion shows.
        mailNavigation.getMenu().performIdentifierAction(R.id.mail_social, 0);
        assertTrue(mailNavigation.getMenu().findItem(R.id.mail_social).isChecked());
        idle();
        // The social item places the same MessagingFragment class used by the first drawer.
        assertTrue(mail.getSupportFragmentManager().findFragmentById(R.id.mail_frames) instanceof MessagingFragment);
    }

    @Test
    public void cameraDrawerFitsItsWidthAndWiresTheHeader() {
        DrawerCamera activity = Robolectric.buildActivity(DrawerCamera.class).setup().get();
        idle();
        // The camera drawer starts with a WhiteStateFragment in its frame once pending
        // transactions have run.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.camera_frames) instanceof WhiteStateFragment);
        NavigationView navigation = activity.findViewById(R.id.cam_navigation);
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Drawer width in dp is the screen width less 56, capped at 320. On a 720 px screen at
        // density 2 this is 360 − 56 = 304 dp, which is below the cap; applyDimension turns it
        // back into 608 px. The int cast truncates in the same way the layout width was set.
        float widthDp = Math.min(metrics.widthPixels / metrics.density - 56, 320);
        assertEquals((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, metrics), navigation.getLayoutParams().width);
        // The header view at index 0 holds the other_accounts3 view, whose click shows the toast
        // read below.
        navigation.getHeaderView(0).findViewById(R.id.other_accounts3).performClick();
        assertEquals("Inflates Account Drawer", ShadowToast.getTextOfLatestToast());
    }
}
