package com.projects.sharath.materialvision.codex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.Backdrop.FilterBackdrop;
import com.projects.sharath.materialvision.Backdrop.MenuBackdrop;
import com.projects.sharath.materialvision.Backdrop.PaymentStepsBackdrop;
import com.projects.sharath.materialvision.Backdrop.ShopElectronics;
import com.projects.sharath.materialvision.BottomNavigation.BasicBottomNav;
import com.projects.sharath.materialvision.BottomNavigation.CustomBottomAppBar;
import com.projects.sharath.materialvision.BottomNavigation.DarkBottomNav;
import com.projects.sharath.materialvision.BottomNavigation.FabBottomActivity;
import com.projects.sharath.materialvision.BottomNavigation.IconsBottomNav;
import com.projects.sharath.materialvision.BottomNavigation.MyBottomAppBar;
import com.projects.sharath.materialvision.BottomNavigation.ShiftingBottomNav;
import com.projects.sharath.materialvision.BottomSheets.BottomSheetDialog1;
import com.projects.sharath.materialvision.BottomSheets.BottomSheetDialog2;
import com.projects.sharath.materialvision.BottomSheets.BottomSheetMusicPlayer6;
import com.projects.sharath.materialvision.BottomSheets.BottomSheetWithFab5;
import com.projects.sharath.materialvision.BottomSheets.FoodOrderBottomSheet4;
import com.projects.sharath.materialvision.BottomSheets.PosiVibesBottomSheet3;
import com.projects.sharath.materialvision.NavigationDrawers.CustomDrawer;
import com.projects.sharath.materialvision.NavigationDrawers.DrawerCamera;
import com.projects.sharath.materialvision.NavigationDrawers.DrawerMail;
import com.projects.sharath.materialvision.NavigationDrawers.NavigationDrawer1;
import com.projects.sharath.materialvision.Profile.ProfileContacts;
import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.SideSheets.SideSheetProfile;
import com.projects.sharath.materialvision.SideSheets.SimpleSliders;
import com.projects.sharath.materialvision.Toolbars.SnapToolbar;
import com.projects.sharath.materialvision.Toolbars.ToolbarDark2;
import com.projects.sharath.materialvision.Toolbars.ToolbarLight1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens each category on the category screen, taps every row as a user would, checks the screen
 * it starts and starts that screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationSurfacesCategoriesTest {

    @SafeVarargs
    private static void rowsOpen(String category, Class<? extends Activity>... screens) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RootActivityEntry.class).putExtra("instance", category);
        RootActivityEntry activity = Robolectric.buildActivity(RootActivityEntry.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv13);
        assertEquals(screens.length, list.getAdapter().getItemCount());
        // Laid out tall enough for every row to have its holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        for (int i = 0; i < screens.length; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(category + " row " + i, screens[i].getName(), started.getComponent().getClassName());
            Robolectric.buildActivity(screens[i], started).setup();
        }
    }

    @Test
    public void backdrop() {
        rowsOpen("Backdrop", PaymentStepsBackdrop.class, ShopElectronics.class, FilterBackdrop.class, MenuBackdrop.class);
    }

    @Test
    public void bottomNavigation() {
        rowsOpen("Bottom Navigation", BasicBottomNav.class, DarkBottomNav.class, MyBottomAppBar.class,
                FabBottomActivity.class, IconsBottomNav.class, ShiftingBottomNav.class, CustomBottomAppBar.class);
    }

    @Test
    public void bottomSheets() {
        rowsOpen("Bottom Sheets", BottomSheetDialog1.class, BottomSheetDialog2.class, PosiVibesBottomSheet3.class,
                FoodOrderBottomSheet4.class, BottomSheetWithFab5.class, BottomSheetMusicPlayer6.class);
    }

    @Test
    public void navigationDrawers() {
        rowsOpen("Navigation Drawers", NavigationDrawer1.class, CustomDrawer.class, DrawerMail.class, DrawerCamera.class);
    }

    @Test
    public void toolbar() {
        rowsOpen("Toolbar", ToolbarLight1.class, ToolbarDark2.class, SnapToolbar.class, ProfileContacts.class);
    }

    @Test
    public void sideSheets() {
        rowsOpen("SideSheets", SimpleSliders.class, SideSheetProfile.class);
    }
}
