/*
 * Drives the bottom-navigation screens under Robolectric and checks what each tap produces: which
 * fragment fills the host frame, which toast or snackbar appears, what tint a view carries and
 * where the bottom app bar puts its FAB. Each test builds an activity through setup(), which runs
 * it up to the resumed state, then acts on its views and asserts on the result. Fragment changes
 * are committed asynchronously, so steps that read the fragment manager first call idle from
 * ScreenTaps. Toast checks read ShadowToast's latest toast, so each assertion only sees the toast
 * raised by the tap just before it.
 */
package com.projects.sharath.materialvision.BottomNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.projects.sharath.materialvision.ScreenTaps.idle;
import static com.projects.sharath.materialvision.ScreenTaps.navButton;
import static com.projects.sharath.materialvision.ScreenTaps.tapShowsSnackbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.ActionBottomSheet;
import app.fragments.CameraFragment;
import app.fragments.MessagingFragment;
import app.fragments.WhiteStateFragment;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationScreensTest {

    @Test
    public void tabsSwapTheHostedFragment() {
        BasicBottomNav activity = Robolectric.buildActivity(BasicBottomNav.class).setup().get();
        // The first tab's fragment is added by a transaction that is still queued after setup, so
        // without this idle findFragmentById would not see it yet.
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame1) instanceof WhiteStateFragment);
        BottomNavigationView nav = activity.findViewById(R.id.basic_bottom);
        nav.setSelectedItemId(R.id.basic_camera);
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame1) instanceof CameraFragment);
        // The profile tab also hosts a WhiteStateFragment, so this step shows that leaving the
        // camera tab replaces CameraFragment rather than leaving it in the frame.
        nav.setSelectedItemId(R.id.basic_profile);
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame1) instanceof WhiteStateFragment);
        // No assertion follows; this step only proves the dark variant builds and resumes without
        // throwing, since any exception fails the test.
        Robolectric.buildActivity(DarkBottomNav.class).setup();
    }

    @Test
    public void tabsToastAndRecolour() {
        FabBottomActivity fabActivity = Robolectric.buildActivity(FabBottomActivity.class).setup().get();
        ((BottomNavigationView) fabActivity.findViewById(R.id.fab_bottom)).setSelectedItemId(R.id.fab_profile);
        // Selecting an item runs the listener at once, so the toast is readable without idling the
        // looper first.
        assertEquals("Profile : Change as needed.", ShadowToast.getTextOfLatestToast());
        FloatingActionButton fab = fabActivity.findViewById(R.id.fab1);
        assertEquals(ContextCompat.getColor(fabActivity, R.color.purple), fab.getBackgroundTintList().getDefaultColor());
        assertTrue(tapShowsSnackbar(fab, (ViewGroup) fab.getParent(), "Camera is clicked"));

        IconsBottomNav icons = Robolectric.buildActivity(IconsBottomNav.class).setup().get();
        BottomNavigationView iconsNav = icons.findViewById(R.id.icons_bottom);
        iconsNav.setSelectedItemId(R.id.shift_search);
        assertEquals("Search", ShadowToast.getTextOfLatestToast());
        // Compares the tint list's default colour, the one used when no state-specific colour
        // applies, against the purple resource.
        assertEquals(ContextCompat.getColor(icons, R.color.purple), iconsNav.getItemIconTintList().getDefaultColor());

        ShiftingBottomNav shifting = Robolectric.buildActivity(ShiftingBottomNav.class).setup().get();
        ((BottomNavigationView) shifting.findViewById(R.id.shifting_bottom)).setSelectedItemId(R.id.shift_camera);
        assertEquals("Camera", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bottomAppBarMenuNavigationAndFab() {
        MyBottomAppBar activity = Robolectric.buildActivity(MyBottomAppBar.class).setup().get();
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frame17) instanceof MessagingFragment);
        BottomAppBar bar = activity.findViewById(R.id.bottomAppBar);
        // performIdentifierAction dispatches the menu item as if it were tapped, reaching the
        // bar's menu click listener without the item having to be laid out on screen.
        bar.getMenu().performIdentifierAction(R.id.bab_camera, 0);
        assertEquals("Opens Camera", ShadowToast.getTextOfLatestToast());
        navButton(bar).performClick();
        assertEquals("Inflate Navigation Items", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.fab2).performClick();
        assertEquals("Message Friends", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void customBarCardsSwitchTheFabAndNavigationOpensTheTeamSheet() {
        CustomBottomAppBar activity = Robolectric.buildActivity(CustomBottomAppBar.class).setup().get();
        idle();
        BottomAppBar bar = activity.findViewById(R.id.bar);
        RecyclerView grid = activity.findViewById(R.id.rv35);
        // Tapping the card in the first grid row moves the FAB to the bar's end; the snackbar
        // check below runs while it is in that end-aligned state.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.material_cv1).performClick();
        assertEquals(BottomAppBar.FAB_ALIGNMENT_MODE_END, bar.getFabAlignmentMode());
        View fab = activity.findViewById(R.id.fab11);
        assertTrue(tapShowsSnackbar(fab, (ViewGroup) fab.getParent(), "Call teammate"));
        // The second row's card brings the FAB back to the centre, so the two cards switch between
        // the two alignment modes.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.material_cv1).performClick();
        assertEquals(BottomAppBar.FAB_ALIGNMENT_MODE_CENTER, bar.getFabAlignmentMode());

        bar.getMenu().performIdentifierAction(R.id.bab_profile, 0);
        assertEquals("Profile", ShadowToast.getTextOfLatestToast());

        // The navigation button opens a sheet tagged dialog through the fragment manager; idle
        // lets that show transaction commit before the tag is looked up.
        navButton(bar).performClick();
        idle();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(sheet instanceof ActionBottomSheet);
        assertEquals("My Team", ((TextView) sheet.getView().findViewById(R.id.head1)).getText().toString());
        // Tapping this row of the sheet both toasts and dismisses it, so after idle the dialog tag
        // no longer resolves to a fragment.
        sheet.getView().findViewById(R.id.rl8).performClick();
        idle();
        assertEquals("Link clicked", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("dialog"));
    }
}
