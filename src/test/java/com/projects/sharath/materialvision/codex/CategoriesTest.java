/*
 * Opens the category screen once per category by passing the category's name as the "instance"
 * extra. It taps each list row in order, checks which activity that row starts, and then builds
 * that activity from the started intent so its own creation runs too. Each category test names the
 * expected screens in row order, which pins the list's length and order as well. The Dialogs
 * category starts no activities: its rows show dialog fragments on the category screen, and its
 * time and date pickers are confirmed to check the toasts they report.
 */
package com.projects.sharath.materialvision.codex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.fragments.DatePickerFragment;
import app.ui.fragments.FoodOffFragment;
import app.ui.fragments.GreetingsFragment;
import app.ui.fragments.SimpleRatingFragment;
import app.ui.fragments.TimePickerFragment;
import com.projects.sharath.materialvision.AlertDialogs.CraneThemeAlertDialog;
import com.projects.sharath.materialvision.AlertDialogs.CustomAlertDialog1;
import com.projects.sharath.materialvision.AlertDialogs.FullScreenDialog;
import com.projects.sharath.materialvision.AlertDialogs.LocationPermission;
import com.projects.sharath.materialvision.AlertDialogs.MultiChoice;
import com.projects.sharath.materialvision.AlertDialogs.SingleChoice;
import com.projects.sharath.materialvision.Authentications.BankLogin;
import com.projects.sharath.materialvision.Authentications.BankOTP;
import com.projects.sharath.materialvision.Authentications.BankRegister;
import com.projects.sharath.materialvision.Authentications.BasicWhite1;
import com.projects.sharath.materialvision.Authentications.DarkSignIn5;
import com.projects.sharath.materialvision.Authentications.DarkSignUp5;
import com.projects.sharath.materialvision.Authentications.DarkWithWhiteSignIn6;
import com.projects.sharath.materialvision.Authentications.FoodOrder4;
import com.projects.sharath.materialvision.Authentications.FormActivity3;
import com.projects.sharath.materialvision.Authentications.GradientSignIn7;
import com.projects.sharath.materialvision.Authentications.IsometricSignUp;
import com.projects.sharath.materialvision.Authentications.Minimal2;
import com.projects.sharath.materialvision.Authentications.NumberActivtation8;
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
import com.projects.sharath.materialvision.Buttons.BasicButtons;
import com.projects.sharath.materialvision.Buttons.ColoredButtons;
import com.projects.sharath.materialvision.Buttons.NewMaterialButtons;
import com.projects.sharath.materialvision.Buttons.OtherButtons;
import com.projects.sharath.materialvision.Dashboards.BookFlights;
import com.projects.sharath.materialvision.Dashboards.ExpenseActivity;
import com.projects.sharath.materialvision.Dashboards.Rally.RallyDashboard;
import com.projects.sharath.materialvision.Dashboards.Wallet.WalletDashBoard;
import com.projects.sharath.materialvision.EmptyStates.ConnectionEmptyActivity1;
import com.projects.sharath.materialvision.EmptyStates.LocationNotFound4;
import com.projects.sharath.materialvision.EmptyStates.NoNotificationSimpleActivity3;
import com.projects.sharath.materialvision.EmptyStates.OfflineCards5;
import com.projects.sharath.materialvision.EmptyStates.StartMessagingEmptyActivity2;
import com.projects.sharath.materialvision.EntryScreens.EntryScreen2;
import com.projects.sharath.materialvision.EntryScreens.IconPushUp;
import com.projects.sharath.materialvision.EntryScreens.LiveBackground1;
import com.projects.sharath.materialvision.EntryScreens.MusicBeats;
import com.projects.sharath.materialvision.EntryScreens.OvershootLogo;
import com.projects.sharath.materialvision.EntryScreens.RegisterForSports;
import com.projects.sharath.materialvision.Fab.CustomFabsActivity;
import com.projects.sharath.materialvision.Fab.ExtendedFabActivity;
import com.projects.sharath.materialvision.GridViews.GridViewOne;
import com.projects.sharath.materialvision.GridViews.GridViewThree;
import com.projects.sharath.materialvision.GridViews.GridViewTwo;
import com.projects.sharath.materialvision.Lists.BasilList4;
import com.projects.sharath.materialvision.Lists.ShoppingCartList2;
import com.projects.sharath.materialvision.Lists.SingleLineList1;
import com.projects.sharath.materialvision.Lists.SpotifyGenreList;
import com.projects.sharath.materialvision.Lists.SwipeRefreshLists;
import com.projects.sharath.materialvision.Lists.SwipeToDelete5;
import com.projects.sharath.materialvision.Lists.ThreeLineList3;
import com.projects.sharath.materialvision.NavigationDrawers.CustomDrawer;
import com.projects.sharath.materialvision.NavigationDrawers.DrawerCamera;
import com.projects.sharath.materialvision.NavigationDrawers.DrawerMail;
import com.projects.sharath.materialvision.NavigationDrawers.NavigationDrawer1;
import com.projects.sharath.materialvision.NotificationBuilders.BigPictureNotification;
import com.projects.sharath.materialvision.NotificationBuilders.CustomNotificationBuilder;
import com.projects.sharath.materialvision.NotificationBuilders.ExpandableNotificationBuilder;
import com.projects.sharath.materialvision.NotificationBuilders.MediaPlayerNotification;
import com.projects.sharath.materialvision.NotificationBuilders.MessagingBuilder;
import com.projects.sharath.materialvision.NotificationBuilders.SimpleNotificationBuilder;
import com.projects.sharath.materialvision.Player.CircularPlayer;
import com.projects.sharath.materialvision.Player.CustomPlayer;
import com.projects.sharath.materialvision.Player.CustomPlayerTwo;
import com.projects.sharath.materialvision.Player.DarkPlayer;
import com.projects.sharath.materialvision.Player.GooglePlayer;
import com.projects.sharath.materialvision.Player.PlaylistActivity;
import com.projects.sharath.materialvision.Player.SpotifyPlayer;
import com.projects.sharath.materialvision.Profile.BankGradientProfile;
import com.projects.sharath.materialvision.Profile.BloggerProfile;
import com.projects.sharath.materialvision.Profile.DogAdopt;
import com.projects.sharath.materialvision.Profile.InvestorProfileActivity;
import com.projects.sharath.materialvision.Profile.MinimalProfile;
import com.projects.sharath.materialvision.Profile.MusicArtistProfile;
import com.projects.sharath.materialvision.Profile.ProfileContacts;
import com.projects.sharath.materialvision.Profile.ReadingBookProfile;
import com.projects.sharath.materialvision.Profile.WhiteProfile;
import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.Readers.CustomReader;
import com.projects.sharath.materialvision.Readers.ReaderBlogDark;
import com.projects.sharath.materialvision.Readers.ReaderPageMedium;
import com.projects.sharath.materialvision.RequestedDesigns.FirstSet.BarGraphDashboard;
import com.projects.sharath.materialvision.RequestedDesigns.FirstSet.InVoiceProfile;
import com.projects.sharath.materialvision.RequestedDesigns.FirstSet.InVoice_Items;
import com.projects.sharath.materialvision.RequestedDesigns.FirstSet.InVoicesActivity;
import com.projects.sharath.materialvision.SideSheets.SideSheetProfile;
import com.projects.sharath.materialvision.SideSheets.SimpleSliders;
import com.projects.sharath.materialvision.Tabs.CustomNewsTab;
import com.projects.sharath.materialvision.Tabs.SearchInToolbar;
import com.projects.sharath.materialvision.Tabs.TabsWithinToolbar;
import com.projects.sharath.materialvision.Tabs.ToolbarTabsWithIcons;
import com.projects.sharath.materialvision.Tabs.ToolbarWithTabs;
import com.projects.sharath.materialvision.Tabs.ToolbarWithTabsAndCamera;
import com.projects.sharath.materialvision.Toolbars.SnapToolbar;
import com.projects.sharath.materialvision.Toolbars.ToolbarDark2;
import com.projects.sharath.materialvision.Toolbars.ToolbarLight1;
import com.projects.sharath.materialvision.ViewPager.CleanCardWizard;
import com.projects.sharath.materialvision.ViewPager.CustomDepthPageTransformer;
import com.projects.sharath.materialvision.ViewPager.FoodWalkThroughWizard;
import com.projects.sharath.materialvision.ViewPager.GradientQuotesZoomOut;
import com.projects.sharath.materialvision.ViewPager.MusicAlbums;
import com.projects.sharath.materialvision.feed.AboutPlant;
import com.projects.sharath.materialvision.feed.FoodOrderFeed2;
import com.projects.sharath.materialvision.feed.GalleryFeed;
import com.projects.sharath.materialvision.feed.NewsFeed4;
import com.projects.sharath.materialvision.feed.PinFeed;
import com.projects.sharath.materialvision.feed.PlusFeed;
import com.projects.sharath.materialvision.feed.PurchaseBook;
import com.projects.sharath.materialvision.feed.SimpleFeedPage1;
import com.projects.sharath.materialvision.feed.SocialFeed;
import com.projects.sharath.materialvision.feed.TechNews;
import com.projects.sharath.materialvision.feed.TravelFeed3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * Opens each category on the category screen, taps every row as a user would and opens the screen
 * each row starts; the Dialogs rows show their dialogs on the category screen itself.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    /**
     * The screen picks its list by the "instance" string extra, so the names passed below must
     * match its category names exactly, spaces included; rowsOpen's row-count check fails
     * otherwise.
     */
    private static RootActivityEntry open(String category) {
        return Robolectric.buildActivity(RootActivityEntry.class, new Intent().putExtra("instance", category)).setup().get();
    }

    /** Taps row i of the category list, laid out tall enough for every row to have its holder. */
    private static void tap(RootActivityEntry entry, int i) {
        RecyclerView list = entry.findViewById(R.id.rv13);
        // Measures with an exact 1080 px width and 20000 px height and lays out to the same box.
        // Even the longest list here, 13 rows, then gets a holder for every row, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        // The click runs the row's listener at once; idling afterwards lets any work it posted to
        // the main looper finish before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each row, in order, starts its screen, and that screen opens without an exception. */
    private static void rowsOpen(String category, Class<?>... screens) {
        RootActivityEntry entry = open(category);
        // The row count must equal the number of expected screens, so an added or removed row
        // fails here before any tap.
        assertEquals(screens.length, ((RecyclerView) entry.findViewById(R.id.rv13)).getAdapter().getItemCount());
        for (int i = 0; i < screens.length; i++) {
            tap(entry, i);
            // getNextStartedActivity takes the oldest recorded intent, so each tap must start
            // exactly one activity for later rows to line up. A row that starts none yields null
            // and fails on getComponent.
            Intent started = shadowOf(entry).getNextStartedActivity();
            // The message names the failing row; for example, "Buttons row 2" means the third
            // buttons row started the wrong class.
            assertEquals(category + " row " + i, screens[i].getName(), started.getComponent().getClassName());
            // Building the screen with the intent it was given passes along any extras the row
            // set. setup runs it from create through resume, so a screen that throws while opening
            // fails its category.
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup();
        }
    }

    /**
     * Thirteen rows, the longest list here and the one the tall layout in tap must cover.
     */
    @Test
    public void authentication() {
        rowsOpen("Authentication", BasicWhite1.class, Minimal2.class, FormActivity3.class, FoodOrder4.class,
                DarkSignIn5.class, DarkSignUp5.class, DarkWithWhiteSignIn6.class, GradientSignIn7.class,
                NumberActivtation8.class, BankLogin.class, BankOTP.class, BankRegister.class, IsometricSignUp.class);
    }

    /**
     * Four rows, and their order must match the array, not just the set of screens.
     */
    @Test
    public void buttons() {
        rowsOpen("Buttons", BasicButtons.class, ColoredButtons.class, NewMaterialButtons.class, OtherButtons.class);
    }

    /**
     * The first row opens DrawerCamera from the NavigationDrawers package, the same screen the
     * last Navigation Drawers row opens.
     */
    @Test
    public void fab() {
        rowsOpen("Fab", DrawerCamera.class, ExtendedFabActivity.class, CustomFabsActivity.class);
    }

    /**
     * Six rows; the category name contains a space, which the extra must carry exactly.
     */
    @Test
    public void entryScreens() {
        rowsOpen("Entry Screens", LiveBackground1.class, EntryScreen2.class, IconPushUp.class, OvershootLogo.class,
                MusicBeats.class, RegisterForSports.class);
    }

    /**
     * Five rows, numbered 1 to 5 in their class names and expected in that order.
     */
    @Test
    public void emptyStates() {
        rowsOpen("Empty States", ConnectionEmptyActivity1.class, StartMessagingEmptyActivity2.class,
                NoNotificationSimpleActivity3.class, LocationNotFound4.class, OfflineCards5.class);
    }

    /**
     * These rows start activities from the AlertDialogs package, unlike the Dialogs category,
     * whose rows show fragments in place.
     */
    @Test
    public void alertDialogs() {
        rowsOpen("Alert Dialogs", FullScreenDialog.class, LocationPermission.class, SingleChoice.class,
                MultiChoice.class, CustomAlertDialog1.class, CraneThemeAlertDialog.class);
    }

    /**
     * The last two rows open screens from RequestedDesigns.FirstSet, which the requested-designs
     * entry screen also opens.
     */
    @Test
    public void dashboards() {
        rowsOpen("Dashboards", RallyDashboard.class, BookFlights.class, WalletDashBoard.class,
                ExpenseActivity.class, BarGraphDashboard.class, InVoice_Items.class);
    }

    /**
     * Three rows, expected in the order One, Two, Three.
     */
    @Test
    public void gridView() {
        rowsOpen("Grid View", GridViewOne.class, GridViewTwo.class, GridViewThree.class);
    }

    /**
     * The same three reader screens that ReadersTest checks in detail; here only that each row
     * opens its screen.
     */
    @Test
    public void readers() {
        rowsOpen("Readers", ReaderPageMedium.class, ReaderBlogDark.class, CustomReader.class);
    }

    /**
     * Five rows; the zoom-out, depth and both wizard screens also have their own checks in
     * ViewPagerTest.
     */
    @Test
    public void viewPager() {
        rowsOpen("View Pager", GradientQuotesZoomOut.class, MusicAlbums.class,
                CustomDepthPageTransformer.class, FoodWalkThroughWizard.class, CleanCardWizard.class);
    }

    /**
     * Four rows from the Backdrop package, starting with the payment steps screen.
     */
    @Test
    public void backdrop() {
        rowsOpen("Backdrop", PaymentStepsBackdrop.class, ShopElectronics.class, FilterBackdrop.class, MenuBackdrop.class);
    }

    /**
     * Seven rows, mixing bottom navigation bars and bottom app bars.
     */
    @Test
    public void bottomNavigation() {
        rowsOpen("Bottom Navigation", BasicBottomNav.class, DarkBottomNav.class, MyBottomAppBar.class,
                FabBottomActivity.class, IconsBottomNav.class, ShiftingBottomNav.class, CustomBottomAppBar.class);
    }

    /**
     * Six rows; each sheet screen is opened, but no sheet is expanded or dragged here.
     */
    @Test
    public void bottomSheets() {
        rowsOpen("Bottom Sheets", BottomSheetDialog1.class, BottomSheetDialog2.class, PosiVibesBottomSheet3.class,
                FoodOrderBottomSheet4.class, BottomSheetWithFab5.class, BottomSheetMusicPlayer6.class);
    }

    /**
     * DrawerCamera ends this list and begins the Fab list, so that one screen is checked from two
     * categories.
     */
    @Test
    public void navigationDrawers() {
        rowsOpen("Navigation Drawers", NavigationDrawer1.class, CustomDrawer.class, DrawerMail.class, DrawerCamera.class);
    }

    /**
     * The fourth row leaves the Toolbars package for ProfileContacts, which is also the second row
     * of the Profile list.
     */
    @Test
    public void toolbar() {
        rowsOpen("Toolbar", ToolbarLight1.class, ToolbarDark2.class, SnapToolbar.class, ProfileContacts.class);
    }

    /**
     * This category name has no space, unlike the other two-word names.
     */
    @Test
    public void sideSheets() {
        rowsOpen("SideSheets", SimpleSliders.class, SideSheetProfile.class);
    }

    /**
     * Six rows, the same screens TabsScreensTest checks one by one.
     */
    @Test
    public void tabs() {
        rowsOpen("Tabs", ToolbarWithTabs.class, ToolbarWithTabsAndCamera.class, TabsWithinToolbar.class, ToolbarTabsWithIcons.class, SearchInToolbar.class, CustomNewsTab.class);
    }

    /**
     * Eight rows; the seventh opens InVoicesActivity from RequestedDesigns.FirstSet.
     */
    @Test
    public void lists() {
        rowsOpen("Lists", SingleLineList1.class, ShoppingCartList2.class, ThreeLineList3.class, BasilList4.class, SwipeToDelete5.class, SwipeRefreshLists.class, InVoicesActivity.class, SpotifyGenreList.class);
    }

    /**
     * Eleven rows, the second longest list after Authentication.
     */
    @Test
    public void feed() {
        rowsOpen("Feed", SimpleFeedPage1.class, FoodOrderFeed2.class, TravelFeed3.class, NewsFeed4.class, PinFeed.class, PlusFeed.class, SocialFeed.class, GalleryFeed.class, AboutPlant.class, PurchaseBook.class, TechNews.class);
    }

    /**
     * Ten rows; the last one opens InVoiceProfile from RequestedDesigns.FirstSet.
     */
    @Test
    public void profile() {
        rowsOpen("Profile", InvestorProfileActivity.class, ProfileContacts.class, ReadingBookProfile.class, WhiteProfile.class, MusicArtistProfile.class, MinimalProfile.class, BankGradientProfile.class, BloggerProfile.class, DogAdopt.class, InVoiceProfile.class);
    }

    @Test
    public void player() {
        // The players load the bundled track; the shadow player is told it lasts 65 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65000, 0));
        // The provider is set before any player is built, so each player that prepares the track
        // sees that duration; MediaInfo's second argument is a preparation delay of 0 ms.
        rowsOpen("Player", CircularPlayer.class, DarkPlayer.class, CustomPlayer.class, CustomPlayerTwo.class, GooglePlayer.class, PlaylistActivity.class, SpotifyPlayer.class);
    }

    /**
     * Six rows; only that each builder screen opens is checked, not any notification it may post.
     */
    @Test
    public void notificationBuilders() {
        rowsOpen("Notification Builders", SimpleNotificationBuilder.class, CustomNotificationBuilder.class, ExpandableNotificationBuilder.class, BigPictureNotification.class, MediaPlayerNotification.class, MessagingBuilder.class);
    }

    /**
     * Unlike the other categories, every row here adds a DialogFragment to the category screen
     * under a fixed tag instead of starting an activity.
     */
    @Test
    public void dialogsRowsShowTheirDialogsAndPickersReportBack() {
        RootActivityEntry entry = open("Dialogs");
        // tags and fragments are parallel arrays: row i must add a fragment tagged tags[i] of
        // class fragments[i]; for example, row 3 adds a DatePickerFragment tagged "Date".
        String[] tags = {"FoodOff", "Greetings", "Ratings", "Date", "Time"};
        Class<?>[] fragments = {FoodOffFragment.class, GreetingsFragment.class, SimpleRatingFragment.class,
                DatePickerFragment.class, TimePickerFragment.class};
        for (int i = 0; i < tags.length; i++) {
            tap(entry, i);
            DialogFragment shown = (DialogFragment) entry.getSupportFragmentManager().findFragmentByTag(tags[i]);
            assertEquals(fragments[i], shown.getClass());
            // Each dialog must be showing right after its tap, and nothing here dismisses the
            // earlier ones.
            assertTrue(shown.getDialog().isShowing());
        }
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The time picker was the last row tapped, so it is the latest dialog whose confirm button
        // was just clicked. Idle lets its result reach the toast, which is checked only by prefix
        // because the time after it is whatever the picker held.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Selected Time : "));
        // The date picker is no longer the latest dialog, so it is found through its fragment's
        // tag instead.
        DatePickerDialog date = (DatePickerDialog) ((DialogFragment) entry.getSupportFragmentManager().findFragmentByTag("Date")).getDialog();
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Again only the prefix is fixed, since the date after it is whatever the picker held.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Selected Date : "));
    }
}
