/*
 * Turns a category name and a list index into one screen of a UI showcase. populateMenu hands a
 * MenuView the titles and icon ids for the category. openCategoryItem later routes an index to the
 * private opener for that same category. The constructor fixes the host Activity and the category,
 * and builds one ActivityHelper that every opener except openDialog uses, passing it the chosen
 * class; openDialog instead shows a new DialogFragment through the host's fragment manager. Each
 * opener answers an index it has no case for with a short Toast, while a category outside both
 * switches is ignored by openCategoryItem and leaves populateMenu's arrays null.
 */
package app.launcher;

import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import catalog.core.app.menu.data.MenuView;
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
import com.projects.sharath.materialvision.HelperClasses.ActivityHelper;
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
import com.projects.sharath.materialvision.codex.RootActivityEntry;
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

public class CategoryLauncher {
    /**
     * Row labels for the menu, assigned only in populateMenu. Category is set once in the
     * constructor, so every call to populateMenu takes the same case. This array is therefore
     * either rebuilt with the same contents each time or, for a category with no case, stays null.
     */
    private String[] titles;
    /**
     * Drawable resource ids kept parallel to titles, one per row by index. Entries of 0 are not
     * drawable ids; what the menu shows for them is decided by MenuView, not by this class.
     */
    private int[] icons;
    /**
     * The host screen. Every opener uses it as the Toast context, and openDialog casts it to
     * RootActivityEntry to reach the fragment manager. A launcher for the Dialogs category
     * therefore needs that activity as its host.
     */
    private Activity context;
    /**
     * Shared by every activity-backed opener; each case passes it a single Class argument and
     * nothing else.
     */
    private ActivityHelper navigator;
    /**
     * Selects the branch in both openCategoryItem and populateMenu. A switch on a String compares
     * with equals, so the value must match a label exactly, spaces and capitals included:
     * "SideSheets" has no space while "Bottom Sheets" has one. A null value throws
     * NullPointerException as soon as either switch runs.
     */
    private String category;

    /**
     * Stores both arguments without checking them, so a bad category only shows up when a switch
     * runs. The helper is created here, once, from the same Activity, rather than in each opener.
     */
    public CategoryLauncher(Activity context, String category) {
        this.context = context;
        this.category = category;
        navigator = new ActivityHelper(context);
    }

    /**
     * Routes an index to the opener for this instance's category; the index is checked only by
     * that opener's own switch. The 23 labels are the same strings populateMenu uses, in a
     * different order, which does not matter for a string switch. There is no default, so an
     * unknown category returns with no Toast and no screen. Example: category "Readers" with
     * position 1 goes to openReader, whose case 1 passes ReaderBlogDark to the helper.
     */
    public void openCategoryItem(int position) {
        switch(category){
            case "Alert Dialogs": {
                openAlertDialog(position);
                // Each case ends in break. Dropping one would run the next label's block too, so
                // Alert Dialogs position 0 would also call openAuthentication(0) and open
                // BasicWhite1 after FullScreenDialog.
                break;
            }
            case "Authentication": {
                openAuthentication(position);
                break;
            }
            case "Backdrop":{
                openBackdrop(position);
                break;
            }
            case "Navigation Drawers": {
                openNavigationDrawer(position);
                break;
            }
            case "Profile": {
                openProfile(position);
                break;
            }
            case "Toolbar": {
                openToolbar(position);
                break;
            }
            case "Bottom Navigation": {
                openBottomNavigation(position);
                break;
            }
            case "Feed": {
                openFeed(position);
                break;
            }
            case "Empty States": {
                openEmptyState(position);
                break;
            }
            case "Entry Screens": {
                openEntryScreen(position);
                break;
            }
            case "Grid View": {
                openGridView(position);
                break;
            }
            case "Buttons": {
                openButtons(position);
                break;
            }
            case "Dashboards": {
                openDashboard(position);
                break;
            }
            // Unlike the other branches, the target here is a dialog fragment rather than an
            // activity class, and openDialog needs the host to be a RootActivityEntry.
            case "Dialogs": {
                openDialog(position);
                break;
            }
            case "Fab": {
                openFab(position);
                break;
            }
            case "Lists": {
                openList(position);
                break;
            }
            case "Notification Builders": {
                openNotification(position);
                break;
            }
            case "Player": {
                openPlayer(position);
                break;
            }
            case "Readers": {
                openReader(position);
                break;
            }
            case "SideSheets": {
                openSideSheet(position);
                break;
            }
            case "Tabs": {
                openTabs(position);
                break;
            }
            case "Bottom Sheets": {
                openBottomSheet(position);
                break;
            }
            case "View Pager": {
                openViewPager(position);
                break;
            }

        }
    }

    /**
     * Six cases, 0 to 5, in the same order as the six Alert Dialogs titles in populateMenu.
     * Example: position 4, titled "Choose Account", lands on case 4 and hands CustomAlertDialog1
     * to the helper.
     */
    private void openAlertDialog(int position) {
        Class alertDialogClassTarget = null;

        switch (position) {
            case 0: {
                // Position 0, the row "Custom Full Screen Dialog", is handed to the helper like
                // every other class here. It is not shown as a fragment the way openDialog's
                // entries are.
                alertDialogClassTarget = FullScreenDialog.class;
                navigator.openActivity(alertDialogClassTarget);
                break;
            }
            case 1: {
                alertDialogClassTarget = LocationPermission.class;
                navigator.openActivity(alertDialogClassTarget);
                break;
            }
            case 2: {
                alertDialogClassTarget = SingleChoice.class;
                navigator.openActivity(alertDialogClassTarget);
                break;
            }
            case 3: {
                alertDialogClassTarget = MultiChoice.class;
                navigator.openActivity(alertDialogClassTarget);
                break;
            }
            case 4: {
                alertDialogClassTarget = CustomAlertDialog1.class;
                navigator.openActivity(alertDialogClassTarget);
                break;
            }
            case 5: {
                alertDialogClassTarget = CraneThemeAlertDialog.class;
                navigator.openActivity(alertDialogClassTarget);
                break;
            }
            // Reached by 6 and above and by any negative index. Nothing is opened. The Toast text
            // is the same in every opener, so it does not tell which category failed.
            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /**
     * Thirteen cases, 0 to 12, one per Authentication title. The digits in the class names are not
     * the index. They track index plus one up to DarkSignIn5 at 4, but index 5 is DarkSignUp5,
     * index 6 is DarkWithWhiteSignIn6 and index 8 is NumberActivtation8, so pick the case by
     * position, not by suffix.
     */
    private void openAuthentication(int position) {
        Class authenticationClassTarget = null;

        switch (position) {
            case 0: {
                authenticationClassTarget = BasicWhite1.class;
                navigator.openActivity(authenticationClassTarget);
                break;
            }
            case 1: {
                authenticationClassTarget = Minimal2.class;
                navigator.openActivity(authenticationClassTarget);
                break;
            }
            case 2: {
                authenticationClassTarget = FormActivity3.class;
                navigator.openActivity(authenticationClassTarget);
                break;
            }
            case 3: {
                authenticationClassTarget = FoodOrder4.class;
                navigator.openActivity(authenticationClassTarget);
                break;
            }
            case 4: {
                authenticationClassTarget = DarkSignIn5.class;
                navigator.openActivity(authenticationClassTarget);
                break;
            }
            case 5: {
                authenticationClassTarget = DarkSignUp5.class;
                navigator.openActivity(authenticationClassTarget);
                break;
            }
            case 6: {
                authenticationClassTarget = DarkWithWhiteSignIn6.class;
                navigator.openActivity(authenticationClassTarget);
                break;
            }
            case 7: {
                authenticationClassTarget = GradientSignIn7.class;
                navigator.openActivity(authenticationClassTarget);
                break;
            }
            case 8: {
                authenticationClassTarget = NumberActivtation8.class;
                navigator.openActivity(authenticationClassTarget);
                break;
            }
            case 9: {
                // Cases 9 to 11 are the Bank screens, in the same Login, OTP, Register order as
                // their titles "Bank Login", "Bank OTP" and "Bank Register".
                authenticationClassTarget = BankLogin.class;
                navigator.openActivity(authenticationClassTarget);
                break;
            }
            case 10: {
                authenticationClassTarget = BankOTP.class;
                navigator.openActivity(authenticationClassTarget);
                break;
            }
            case 11: {
                authenticationClassTarget = BankRegister.class;
                navigator.openActivity(authenticationClassTarget);
                break;
            }
            case 12: {
                authenticationClassTarget = IsometricSignUp.class;
                navigator.openActivity(authenticationClassTarget);
                break;
            }
            // Index 13 is the first value that lands here, one past the thirteen Authentication
            // titles.
            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /**
     * Four cases for the four Backdrop titles. Adding a screen to any category takes three edits
     * kept in step: a case here, and a title and an icon at the same index in populateMenu.
     */
    private void openBackdrop(int position) {
        Class backdropClassTarget = null;

        switch (position) {
            case 0: {
                // Index 0, "Payment Status", opens PaymentStepsBackdrop; the class names and
                // titles differ in wording, so match them by index.
                backdropClassTarget = PaymentStepsBackdrop.class;
                navigator.openActivity(backdropClassTarget);
                break;
            }
            case 1: {
                backdropClassTarget = ShopElectronics.class;
                navigator.openActivity(backdropClassTarget);
                break;
            }
            case 2: {
                backdropClassTarget = FilterBackdrop.class;
                navigator.openActivity(backdropClassTarget);
                break;
            }
            case 3: {
                backdropClassTarget = MenuBackdrop.class;
                navigator.openActivity(backdropClassTarget);
                break;
            }
            // Index 4 and up, or any index below 0, gets the Toast and no screen.
            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /**
     * Four drawer screens. Index 3, DrawerCamera, is also what openFab opens at index 0, so a
     * change to that activity shows up under both categories.
     */
    private void openNavigationDrawer(int position) {
        Class navigationDrawerClassTarget = null;

        switch (position) {
            case 0: {
                navigationDrawerClassTarget = NavigationDrawer1.class;
                navigator.openActivity(navigationDrawerClassTarget);
                break;
            }
            case 1: {
                navigationDrawerClassTarget = CustomDrawer.class;
                navigator.openActivity(navigationDrawerClassTarget);
                break;
            }
            case 2: {
                navigationDrawerClassTarget = DrawerMail.class;
                navigator.openActivity(navigationDrawerClassTarget);
                break;
            }
            case 3: {
                navigationDrawerClassTarget = DrawerCamera.class;
                navigator.openActivity(navigationDrawerClassTarget);
                break;
            }
            // Any index outside 0 to 3 shows the Toast.
            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /**
     * Ten cases, 0 to 9, matching the ten Profile titles. Index 9, InVoiceProfile, comes from
     * RequestedDesigns.FirstSet rather than the Profile package. Index 1, ProfileContacts, is also
     * the target of openToolbar at index 3.
     */
    private void openProfile(int position) {
        Class profileClassTarget = null;

        switch (position) {
            case 0: {
                profileClassTarget = InvestorProfileActivity.class;
                navigator.openActivity(profileClassTarget);
                break;
            }
            case 1: {
                profileClassTarget = ProfileContacts.class;
                navigator.openActivity(profileClassTarget);
                break;
            }
            case 2: {
                profileClassTarget = ReadingBookProfile.class;
                navigator.openActivity(profileClassTarget);
                break;
            }
            case 3: {
                profileClassTarget = WhiteProfile.class;
                navigator.openActivity(profileClassTarget);
                break;
            }
            case 4: {
                profileClassTarget = MusicArtistProfile.class;
                navigator.openActivity(profileClassTarget);
                break;
            }
            case 5: {
                profileClassTarget = MinimalProfile.class;
                navigator.openActivity(profileClassTarget);
                break;
            }

            case 6: {
                profileClassTarget = BankGradientProfile.class;
                navigator.openActivity(profileClassTarget);
                break;
            }

            case 7: {
                profileClassTarget = BloggerProfile.class;
                navigator.openActivity(profileClassTarget);
                break;
            }
            case 8: {
                // Index 8, titled "Adopt Dog (with Palette)", opens DogAdopt.
                profileClassTarget = DogAdopt.class;
                navigator.openActivity(profileClassTarget);
                break;
            }
            case 9: {
                profileClassTarget = InVoiceProfile.class;
                navigator.openActivity(profileClassTarget);
                break;
            }
            // Index 10 and up, or negative, shows the Toast.
            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /**
     * Four cases. Index 3 is titled "Collapsing Toolbar" in populateMenu and opens
     * ProfileContacts, the same class Profile reaches at index 1.
     */
    private void openToolbar(int position) {
        Class toolbarClassTarget = null;

        switch (position) {
            case 0: {
                toolbarClassTarget = ToolbarLight1.class;
                navigator.openActivity(toolbarClassTarget);
                break;
            }
            case 1: {
                toolbarClassTarget = ToolbarDark2.class;
                navigator.openActivity(toolbarClassTarget);
                break;
            }
            case 2: {
                toolbarClassTarget = SnapToolbar.class;
                navigator.openActivity(toolbarClassTarget);
                break;
            }
            case 3: {
                toolbarClassTarget = ProfileContacts.class;
                navigator.openActivity(toolbarClassTarget);
                break;
            }
            // Anything outside 0 to 3 shows the Toast.
            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /**
     * Eleven cases, 0 to 10, matching the eleven Feed titles. Example: position 8, "About Plant",
     * opens AboutPlant; position 10, "Tech News", opens TechNews.
     */
    private void openFeed(int position) {
        Class feedClassTarget = null;

        switch (position){
            case 0:{
                feedClassTarget = SimpleFeedPage1.class;
                // The break after the call stops fall-through. Without it, position 0 would go on
                // into case 1 and also hand FoodOrderFeed2 to the helper.
                navigator.openActivity(feedClassTarget);break;
            }
            case 1:{
                feedClassTarget = FoodOrderFeed2.class;
                navigator.openActivity(feedClassTarget);break;
            }
            case 2:{
                feedClassTarget = TravelFeed3.class;
                navigator.openActivity(feedClassTarget);break;
            }
            case 3:{
                feedClassTarget = NewsFeed4.class;
                navigator.openActivity(feedClassTarget);break;
            }
            case 4:{
                feedClassTarget = PinFeed.class;
                navigator.openActivity(feedClassTarget);break;
            }
            case 5:{
                feedClassTarget = PlusFeed.class;
                navigator.openActivity(feedClassTarget);break;
            }
            case 6:{
                feedClassTarget = SocialFeed.class;
                navigator.openActivity(feedClassTarget);break;
            }
            case 7:{
                feedClassTarget = GalleryFeed.class;
                navigator.openActivity(feedClassTarget);break;
            }
            case 8:{
                feedClassTarget = AboutPlant.class;
                navigator.openActivity(feedClassTarget);break;
            }
            case 9:{
                feedClassTarget = PurchaseBook.class;
                navigator.openActivity(feedClassTarget);break;
            }
            case 10:{
                feedClassTarget = TechNews.class;
                navigator.openActivity(feedClassTarget);break;
            }
            // Positions from 11 up, or negative, show the Toast.
            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
                break;
            }
        }
    }

    /**
     * Seven cases for the seven Bottom Navigation titles. Index 2, "Bottom App Bar", opens
     * MyBottomAppBar, and index 6, "Custom Bottom App Bar", opens CustomBottomAppBar.
     */
    private void openBottomNavigation(int position) {
        Class bottomNavClassTarget = null;

        switch (position){
            case 0:{
                bottomNavClassTarget = BasicBottomNav.class;
                navigator.openActivity(bottomNavClassTarget);break;
            }
            case 1:{
                bottomNavClassTarget = DarkBottomNav.class;
                navigator.openActivity(bottomNavClassTarget);break;
            }
            case 2:{
                bottomNavClassTarget = MyBottomAppBar.class;
                navigator.openActivity(bottomNavClassTarget);break;
            }
            case 3:{
                bottomNavClassTarget = FabBottomActivity.class;
                navigator.openActivity(bottomNavClassTarget);break;
            }
            case 4:{
                bottomNavClassTarget = IconsBottomNav.class;
                navigator.openActivity(bottomNavClassTarget);break;
            }
            case 5:{
                bottomNavClassTarget = ShiftingBottomNav.class;
                navigator.openActivity(bottomNavClassTarget);break;
            }
            case 6:{
                bottomNavClassTarget = CustomBottomAppBar.class;
                navigator.openActivity(bottomNavClassTarget);break;
            }
            // This default has no break. As the last label in the switch it needs none, since
            // control leaves the switch after the Toast either way; the same holds in the openers
            // below.
            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Five cases. Here the class-name digits do match index plus one, from
     * ConnectionEmptyActivity1 at 0 up to OfflineCards5 at 4.
     */
    private void openEmptyState(int position) {
        Class emptyStateClassTarget = null;

        switch (position){
            case 0:{
                emptyStateClassTarget = ConnectionEmptyActivity1.class;
                navigator.openActivity(emptyStateClassTarget);
                break;
            }
            case 1:{
                emptyStateClassTarget = StartMessagingEmptyActivity2.class;
                navigator.openActivity(emptyStateClassTarget);
                break;
            }
            case 2:{
                emptyStateClassTarget = NoNotificationSimpleActivity3.class;
                navigator.openActivity(emptyStateClassTarget);
                break;
            }
            case 3:{
                emptyStateClassTarget = LocationNotFound4.class;
                navigator.openActivity(emptyStateClassTarget);
                break;
            }
            case 4:{
                emptyStateClassTarget = OfflineCards5.class;
                navigator.openActivity(emptyStateClassTarget);
                break;
            }
            // Index 5 and up, or negative, shows the Toast.
            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Six cases. Index 0 opens LiveBackground1, and index 1, titled "Entry Screen for Music
     * Player", opens EntryScreen2.
     */
    private void openEntryScreen(int position) {
        Class entryScreenClassTarget = null;

        switch (position){
            case 0:{
                entryScreenClassTarget = LiveBackground1.class;
                navigator.openActivity(entryScreenClassTarget);
                break;
            }
            case 1:{
                entryScreenClassTarget = EntryScreen2.class;
                navigator.openActivity(entryScreenClassTarget);
                break;
            }
            case 2:{
                entryScreenClassTarget = IconPushUp.class;
                navigator.openActivity(entryScreenClassTarget);
                break;
            }
            case 3:{
                entryScreenClassTarget = OvershootLogo.class;
                navigator.openActivity(entryScreenClassTarget);
                break;
            }
            case 4:{
                entryScreenClassTarget = MusicBeats.class;
                navigator.openActivity(entryScreenClassTarget);
                break;
            }
            case 5:{
                entryScreenClassTarget = RegisterForSports.class;
                navigator.openActivity(entryScreenClassTarget);
                break;
            }
            // Index 6 and up, or negative, shows the Toast.
            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Three cases: GridViewOne, GridViewTwo and GridViewThree at 0, 1 and 2, titled "Dashboard
     * Grid", "Wallet Grid" and "Music Grid".
     */
    private void openGridView(int position) {
        Class girdViewClassTarget = null;

        switch (position){
            case 0:{
                girdViewClassTarget = GridViewOne.class;
                navigator.openActivity(girdViewClassTarget);
                break;
            }
            case 1:{
                girdViewClassTarget = GridViewTwo.class;
                navigator.openActivity(girdViewClassTarget);
                break;
            }
            case 2:{
                girdViewClassTarget = GridViewThree.class;
                navigator.openActivity(girdViewClassTarget);
                break;
            }
            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Four cases, one per Buttons title. Example: position 2, "Material", opens
     * NewMaterialButtons, while position 4 falls to the Toast.
     */
    private void openButtons(int position) {
        Class buttonsClassTarget = null;

        switch (position){
            case 0:{
                buttonsClassTarget = BasicButtons.class;
                navigator.openActivity(buttonsClassTarget);
                break;
            }
            case 1:{
                buttonsClassTarget = ColoredButtons.class;
                navigator.openActivity(buttonsClassTarget);
                break;
            }
            case 2:{
                buttonsClassTarget = NewMaterialButtons.class;
                navigator.openActivity(buttonsClassTarget);
                break;
            }
            case 3:{
                buttonsClassTarget = OtherButtons.class;
                navigator.openActivity(buttonsClassTarget);
                break;
            }
            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Six cases drawn from three places. RallyDashboard and WalletDashBoard come from subpackages
     * of Dashboards, and BookFlights and ExpenseActivity from Dashboards itself. BarGraphDashboard
     * and InVoice_Items, at 4 and 5, come from RequestedDesigns.FirstSet. Index 5 is titled
     * "Invoice Details".
     */
    private void openDashboard(int position) {
        Class dashboardClassTarget = null;

        switch (position){
            case 0:{
                dashboardClassTarget = RallyDashboard.class;
                navigator.openActivity(dashboardClassTarget);
                break;
            }
            case 1:{
                dashboardClassTarget = BookFlights.class;
                navigator.openActivity(dashboardClassTarget);
                break;
            }
            case 2:{
                dashboardClassTarget = WalletDashBoard.class;
                navigator.openActivity(dashboardClassTarget);
                break;
            }
            case 3:{
                dashboardClassTarget = ExpenseActivity.class;
                navigator.openActivity(dashboardClassTarget);
                break;
            }
            case 4:{
                dashboardClassTarget = BarGraphDashboard.class;
                navigator.openActivity(dashboardClassTarget);
                break;
            }
            case 5:{
                dashboardClassTarget = InVoice_Items.class;
                navigator.openActivity(dashboardClassTarget);
                break;
            }
            // Index 6 and up, or negative, shows the Toast.
            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
            }
        }
    }

    // Dialogs are shown as fragments on the hosting activity instead of being started as activities.
    private void openDialog(int position) {
        // Each case only builds a new fragment and picks its tag, and the single show call after
        // the switch displays it. A fresh fragment is made on every call instead of reusing one.
        DialogFragment dialog = null;
        // Taken before the position is looked at, so a host that is not a RootActivityEntry throws
        // ClassCastException even for an index that would only have produced the Toast.
        FragmentManager fragmentManager = ((RootActivityEntry)context).getSupportFragmentManager();
        // Every case that reaches the show call overwrites this, so the starting value is never
        // used as a tag.
        String tag ="";
        switch (position){
            case 0:{
                dialog = new FoodOffFragment();
                tag = "FoodOff";
                break;
            }
            case 1:{
                dialog = new GreetingsFragment();
                tag = "Greetings";
                break;
            }
            case 2:{
                dialog = new SimpleRatingFragment();
                tag = "Ratings";
                break;
            }
            case 3:{
                // The date and time pickers at 3 and 4 are assigned to the same DialogFragment
                // variable, so this method shows them exactly like the first three dialogs.
                dialog = new DatePickerFragment();
                tag="Date";
                break;
            }
            case 4:{
                dialog = new TimePickerFragment();
                tag="Time";
                break;
            }
            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
                // return instead of break: dialog is still null here, and reaching the show call
                // below would throw NullPointerException.
                return;
            }
        }

        // show adds the fragment through the host's FragmentManager under the tag picked above,
        // such as "Ratings" for position 2. FragmentManager.findFragmentByTag would find it by
        // that name.
        dialog.show(fragmentManager,tag);
    }

    /**
     * Three cases. Index 0, titled "Simple Fab", opens DrawerCamera, the same class as Navigation
     * Drawers index 3. The other two are Fab-package activities.
     */
    private void openFab(int position) {
        Class fabClassTarget = null;

        switch (position){
            case 0:{
                fabClassTarget = DrawerCamera.class;
                navigator.openActivity(fabClassTarget);
                break;
            }
            case 1:{
                fabClassTarget = ExtendedFabActivity.class;
                navigator.openActivity(fabClassTarget);
                break;
            }
            case 2:{
                fabClassTarget = CustomFabsActivity.class;
                navigator.openActivity(fabClassTarget);
                break;
            }
            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Eight cases for the eight Lists titles. Index 0, "Single List Item with Infinite Load",
     * opens SingleLineList1, and index 6, "Invoices", opens InVoicesActivity from
     * RequestedDesigns.FirstSet.
     */
    private void openList(int position) {
        Class listClassTarget = null;

        switch (position){
            case 0:{
                listClassTarget = SingleLineList1.class;
                navigator.openActivity(listClassTarget);
                break;
            }
            case 1:{
                listClassTarget = ShoppingCartList2.class;
                navigator.openActivity(listClassTarget);
                break;
            }
            case 2:{
                listClassTarget = ThreeLineList3.class;
                navigator.openActivity(listClassTarget);
                break;
            }
            case 3:{
                listClassTarget = BasilList4.class;
                navigator.openActivity(listClassTarget);
                break;
            }
            case 4:{
                listClassTarget = SwipeToDelete5.class;
                navigator.openActivity(listClassTarget);
                break;
            }
            case 5:{
                listClassTarget = SwipeRefreshLists.class;
                navigator.openActivity(listClassTarget);
                break;
            }
            case 6:{
                listClassTarget = InVoicesActivity.class;
                navigator.openActivity(listClassTarget);
                break;
            }
            case 7:{
                listClassTarget = SpotifyGenreList.class;
                navigator.openActivity(listClassTarget);
                break;
            }
            // Index 8 and up, or negative, shows the Toast.
            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Six cases, one per Notification Builders title. Example: index 4, "Music Player Builder",
     * opens MediaPlayerNotification, and index 5 opens MessagingBuilder.
     */
    private void openNotification(int position) {
        Class notificationClassTarget = null;

        switch (position){
            case 0:{
                notificationClassTarget = SimpleNotificationBuilder.class;
                navigator.openActivity(notificationClassTarget);
                break;
            }
            case 1:{
                notificationClassTarget = CustomNotificationBuilder.class;
                navigator.openActivity(notificationClassTarget);
                break;
            }
            case 2:{
                notificationClassTarget = ExpandableNotificationBuilder.class;
                navigator.openActivity(notificationClassTarget);
                break;
            }
            case 3:{
                notificationClassTarget = BigPictureNotification.class;
                navigator.openActivity(notificationClassTarget);
                break;
            }
            case 4:{
                notificationClassTarget = MediaPlayerNotification.class;
                navigator.openActivity(notificationClassTarget);
                break;
            }
            case 5:{
                notificationClassTarget = MessagingBuilder.class;
                navigator.openActivity(notificationClassTarget);
                break;
            }
            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Seven cases. Indexes 2 and 3 carry the same title, "Custom Music Player", in populateMenu,
     * yet open CustomPlayer and CustomPlayerTwo. Only the row position tells them apart.
     */
    private void openPlayer(int position) {
        Class playerClassTarget = null;

        switch (position){
            case 0:{
                playerClassTarget = CircularPlayer.class;
                navigator.openActivity(playerClassTarget);
                break;
            }
            case 1:{
                playerClassTarget = DarkPlayer.class;
                navigator.openActivity(playerClassTarget);
                break;
            }
            case 2:{
                playerClassTarget = CustomPlayer.class;
                navigator.openActivity(playerClassTarget);
                break;
            }
            case 3:{
                playerClassTarget = CustomPlayerTwo.class;
                navigator.openActivity(playerClassTarget);
                break;
            }
            case 4:{
                playerClassTarget = GooglePlayer.class;
                navigator.openActivity(playerClassTarget);
                break;
            }
            case 5:{
                // Index 5, "PlayList With drag and drop", opens PlaylistActivity.
                playerClassTarget = PlaylistActivity.class;
                navigator.openActivity(playerClassTarget);
                break;
            }
            case 6:{
                playerClassTarget = SpotifyPlayer.class;
                navigator.openActivity(playerClassTarget);
                break;
            }
            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Three cases. Index 0 opens ReaderPageMedium for "Blog Reader Light with progress bar", and
     * index 2 opens CustomReader for "News Reader".
     */
    private void openReader(int position) {
        Class readerClassTarget = null;

        switch (position){
            case 0:{
                readerClassTarget = ReaderPageMedium.class;
                navigator.openActivity(readerClassTarget);
                break;
            }
            case 1:{
                readerClassTarget = ReaderBlogDark.class;
                navigator.openActivity(readerClassTarget);
                break;
            }
            case 2:{
                readerClassTarget = CustomReader.class;
                navigator.openActivity(readerClassTarget);
                break;
            }

            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Only two cases, so any position other than 0 or 1 shows the Toast.
     */
    private void openSideSheet(int position) {
        Class sideSheetClassTarget = null;

        switch (position){
            case 0:{
                sideSheetClassTarget = SimpleSliders.class;
                navigator.openActivity(sideSheetClassTarget);
                break;
            }
            case 1:{
                sideSheetClassTarget = SideSheetProfile.class;
                navigator.openActivity(sideSheetClassTarget);
                break;
            }

            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Six cases in the same order as the Tabs titles. Example: index 4, "Search View In Toolbar",
     * opens SearchInToolbar.
     */
    private void openTabs(int position) {
        Class tabsClassTarget = null;

        switch (position){
            case 0:{
                tabsClassTarget = ToolbarWithTabs.class;
                navigator.openActivity(tabsClassTarget);
                break;
            }
            case 1:{
                tabsClassTarget = ToolbarWithTabsAndCamera.class;
                navigator.openActivity(tabsClassTarget);
                break;
            }
            case 2:{
                tabsClassTarget = TabsWithinToolbar.class;
                navigator.openActivity(tabsClassTarget);
                break;
            }
            case 3:{
                tabsClassTarget = ToolbarTabsWithIcons.class;
                navigator.openActivity(tabsClassTarget);
                break;
            }
            case 4:{
                tabsClassTarget = SearchInToolbar.class;
                navigator.openActivity(tabsClassTarget);
                break;
            }
            case 5:{
                tabsClassTarget = CustomNewsTab.class;
                navigator.openActivity(tabsClassTarget);
                break;
            }


            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Six cases. The digits in the class names, 1 to 6, match index plus one here, from
     * BottomSheetDialog1 at 0 to BottomSheetMusicPlayer6 at 5.
     */
    private void openBottomSheet(int position) {
        Class bottomSheetClassTarget = null;

        switch (position){
            case 0:{
                bottomSheetClassTarget = BottomSheetDialog1.class;
                navigator.openActivity(bottomSheetClassTarget);
                break;
            }
            case 1:{
                bottomSheetClassTarget = BottomSheetDialog2.class;
                navigator.openActivity(bottomSheetClassTarget);
                break;
            }
            case 2:{
                bottomSheetClassTarget = PosiVibesBottomSheet3.class;
                navigator.openActivity(bottomSheetClassTarget);
                break;
            }
            case 3:{
                bottomSheetClassTarget = FoodOrderBottomSheet4.class;
                navigator.openActivity(bottomSheetClassTarget);
                break;
            }
            case 4:{
                bottomSheetClassTarget = BottomSheetWithFab5.class;
                navigator.openActivity(bottomSheetClassTarget);
                break;
            }
            case 5:{
                bottomSheetClassTarget = BottomSheetMusicPlayer6.class;
                navigator.openActivity(bottomSheetClassTarget);
                break;
            }


            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Five cases. Index 2 hands CustomDepthPageTransformer to the helper as a screen like any
     * other; its title is "Depth Page Transformer".
     */
    private void openViewPager(int position) {
        Class viewPagerClassTarget = null;

        switch (position){
            case 0:{
                viewPagerClassTarget = GradientQuotesZoomOut.class;
                navigator.openActivity(viewPagerClassTarget);
                break;
            }
            case 1:{
                viewPagerClassTarget = MusicAlbums.class;
                navigator.openActivity(viewPagerClassTarget);
                break;
            }
            case 2:{
                viewPagerClassTarget = CustomDepthPageTransformer.class;
                navigator.openActivity(viewPagerClassTarget);
                break;
            }
            case 3:{
                viewPagerClassTarget = FoodWalkThroughWizard.class;
                navigator.openActivity(viewPagerClassTarget);
                break;
            }
            case 4:{
                viewPagerClassTarget = CleanCardWizard.class;
                navigator.openActivity(viewPagerClassTarget);
                break;
            }


            default:{
                Toast.makeText(context,"Sorry, class was not found",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Fills the menu with this category's rows as two parallel arrays. Within each case, titles[i]
     * and icons[i] belong to one row, and i is the index the matching opener switches on. For
     * "Buttons", titles[2] is "Material" and openButtons case 2 opens NewMaterialButtons. Both
     * arrays are built anew on every call.
     */
    public void populateMenu(MenuView menu) {
        // A category with no case here skips both assignments. The arrays from an earlier call, or
        // null on a first call, are then passed to the menu.
        switch (category) {
            // Thirteen titles and thirteen icons, one for each case of openAuthentication. Two
            // titles end in a space, and the strings reach the menu with that space.
            case "Authentication":
                titles = new String[]{
                        "Basic Sign Up",
                        "Minimal Sign Up",
                        "Save Contact Form Screen",
                        "Food Order Sign Up ",
                        "Dark Sign In",
                        "Dark Sign Up ",
                        "Dark with White",
                        "Gradient Sign In",
                        "Number Authentication with Animation",
                        "Bank Login",
                        "Bank OTP",
                        "Bank Register",
                        "Isometric Background"
                };
                // Zero at indexes 3, 7, 8 and 12. Every non-zero entry in this method is the same
                // drawable id.
                icons = new int[]{
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        0,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        0,
                        0,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        0
                };

                // Without this break, control would run on into the Backdrop case and replace both
                // arrays with its four entries.
                break;
            // Four titles, all with the same icon id, matching openBackdrop's four cases.
            case "Backdrop":
                titles = new String[]{
                        "Payment Status",
                        "Shop Electronics",
                        "Filter Items",
                        "Menu Backdrop"
                };
                icons = new int[]{
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp
                };

                break;
            // Seven titles; only the last icon, index 6, is non-zero.
            case "Bottom Navigation":
                titles = new String[]{
                        "Basic Bottom Navigation Bar",
                        "Dark Bottom Navigation Bar",
                        "Bottom App Bar",
                        "Navigation with Fab",
                        "Icons Bottom Navigation Bar",
                        "Shifting Navigation Bar",
                        "Custom Bottom App Bar"
                };
                icons = new int[]{
                        0,
                        0,
                        0,
                        0,
                        0,
                        0,
                        R.drawable.ic_screen_rotation_black_24dp
                };

                break;
            // Six titles; the icons at 2 and 4 are non-zero and the rest are zero.
            case "Bottom Sheets":
                titles = new String[]{
                        "Simple Bottom Sheet Dialog Fragment",
                        "Drive Bottom Sheet Dialog Fragment",
                        "PosiVibes Bottom Sheet",
                        "Food Order Bottom Sheet",
                        "Event Book Bottom Sheet with Fab",
                        "Music Player Bottom Sheet"
                };
                icons = new int[]{
                        0,
                        0,
                        R.drawable.ic_screen_rotation_black_24dp,
                        0,
                        R.drawable.ic_screen_rotation_black_24dp,
                        0
                };

                break;
            // Four short titles for openButtons' four cases, each with the icon id.
            case "Buttons":
                titles = new String[]{
                        "Basic",
                        "Colored",
                        "Material",
                        "Other"
                };
                icons = new int[]{
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp
                };

                break;
            // Five titles, one per fragment built in openDialog. The tags there, such as
            // "FoodOff", are separate strings and are not these titles.
            case "Dialogs":
                titles = new String[]{
                        "Food Off Dialog",
                        "Greetings Dialog",
                        "Ratings Dialog",
                        "Date Dialog",
                        "Time Dialog"
                };
                icons = new int[]{
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp
                };

                break;
            // Five titles matching openEmptyState's five cases, all with the icon id.
            case "Empty States":
                titles = new String[]{
                        "No Connection",
                        "Start Messaging",
                        "No Notifications",
                        "Location Not Found",
                        "Offline Cards"
                };
                icons = new int[]{
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp
                };

                break;
            // Six titles with six zero icons.
            case "Entry Screens":
                titles = new String[]{
                        "Live Background",
                        "Entry Screen for Music Player",
                        "Icon Push Up",
                        "OverShoot Logo",
                        "Music Beats",
                        "Register for Sports"
                };
                icons = new int[]{
                        0, 0, 0, 0, 0, 0
                };

                break;
            // Three titles; the first, "Simple Fab", leads to DrawerCamera through openFab.
            case "Fab":
                titles = new String[]{
                        "Simple Fab",
                        "Extended Fab",
                        "Custom Fab"
                };
                icons = new int[]{
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp
                };

                break;
            // Three titles; only "Dashboard Grid" at 0 has a non-zero icon.
            case "Grid View":
                titles = new String[]{
                        "Dashboard Grid",
                        "Wallet Grid",
                        "Music Grid"
                };
                icons = new int[]{
                        R.drawable.ic_screen_rotation_black_24dp,
                        0,
                        0
                };

                break;
            // Six titles; the icons are zero at 1, 4 and 5.
            case "Dashboards":
                titles = new String[]{
                        "Rally Dashboard",
                        "Book Flights",
                        "Wallet",
                        "Expense Manager",
                        "Bar Graph Dashboard",
                        "Invoice Details"
                };
                icons = new int[]{
                        R.drawable.ic_screen_rotation_black_24dp,
                        0,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        0,
                        0
                };

                break;
            // Eleven titles and eleven icons; the icons at 7 and 10 are zero.
            case "Feed":
                titles = new String[]{
                        "Simple White",
                        "Food Order",
                        "Travel",
                        "News",
                        "Pin Feed",
                        "Plus Feed",
                        "Social Feed",
                        "Gallery Feed",
                        "About Plant",
                        "Purchase Book",
                        "Tech News"
                };
                icons = new int[]{
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        0,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        0
                };

                break;
            // Six titles in the order openAlertDialog expects; position 4 reads "Choose Account".
            case "Alert Dialogs":
                titles = new String[]{
                        "Custom Full Screen Dialog",
                        "Location Permission",
                        "Single Choice Dialog",
                        "Multiple Choice Dialog",
                        "Choose Account",
                        "Crane Alert Dialog"
                };
                icons = new int[]{
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp
                };

                break;
            // Eight titles; the first four have the icon id and the last four are zero.
            case "Lists":
                titles = new String[]{
                        "Single List Item with Infinite Load",
                        "Shopping Cart List",
                        "Three Line List",
                        "Basil Food List",
                        "Swipe to Delete",
                        "Swipe to refresh",
                        "Invoices",
                        "Spotify Genres List"
                };
                icons = new int[]{
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        0,
                        0,
                        0,
                        0
                };

                break;
            // Four titles, all with the icon id, for openNavigationDrawer's four cases.
            case "Navigation Drawers":
                titles = new String[]{
                        "Simple Drawer",
                        "Custom Drawer with badges",
                        "Mail Drawer",
                        "Camera Drawer"
                };
                icons = new int[]{
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp
                };

                break;
            // Six titles for openNotification's six cases; "Simple Builder " keeps its trailing
            // space.
            case "Notification Builders":
                titles = new String[]{
                        "Simple Builder ",
                        "Custom Builder",
                        "Expandable Builder",
                        "Big Picture Builder",
                        "Music Player Builder",
                        "Messaging Builder"
                };
                icons = new int[]{
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp
                };

                break;
            // Seven titles, two of them the same string, "Custom Music Player", at 2 and 3. The
            // icon array holds only zeros.
            case "Player":
                titles = new String[]{
                        "Circular Music Player",
                        "Dark Music Player",
                        "Custom Music Player",
                        "Custom Music Player",
                        "Google Play Music Player",
                        "PlayList With drag and drop",
                        "Spotify with Palette"
                };
                icons = new int[]{
                        0, 0, 0, 0, 0, 0, 0, 0
                };

                break;
            // Ten titles for openProfile's ten cases; the icons at 3, 8 and 9 are zero.
            case "Profile":
                titles = new String[]{
                        "Investors Profile",
                        "Contacts Profile",
                        "Readers Profile",
                        "White Profile",
                        "Music Artist Profile",
                        "Minimal Profile",
                        "Gradient Bank Profile",
                        "Blogger Profile",
                        "Adopt Dog (with Palette)",
                        "Invoice Profile"
                };
                icons = new int[]{
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        0,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        0,
                        0
                };

                break;
            // Three titles for openReader's three cases, all with the icon id.
            case "Readers":
                titles = new String[]{
                        "Blog Reader Light with progress bar",
                        "Blog Reader Dark",
                        "News Reader"
                };
                icons = new int[]{
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp
                };

                break;
            // Two titles. The label has no space, unlike "Bottom Sheets", and openCategoryItem
            // uses the same spelling.
            case "SideSheets":
                titles = new String[]{
                        "Simple Sheet",
                        "Profile Sheet"
                };
                icons = new int[]{
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp
                };

                break;
            // Six titles; the icons at 3 and 4 are zero.
            case "Tabs":
                titles = new String[]{
                        "Toolbar with Tabs",
                        "Toolbar with Tabs and camera icon",
                        "Tabs within Toolbar",
                        "Tabs with Icons",
                        "Search View In Toolbar",
                        "Custom News Tab"
                };
                icons = new int[]{
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        0,
                        0,
                        R.drawable.ic_screen_rotation_black_24dp
                };

                break;
            // Four titles; the fourth, "Collapsing Toolbar", leads to ProfileContacts through
            // openToolbar.
            case "Toolbar":
                titles = new String[]{
                        "Toolbar Light",
                        "Toolbar Dark",
                        "Snap Toolbar",
                        "Collapsing Toolbar"
                };
                icons = new int[]{
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp,
                        R.drawable.ic_screen_rotation_black_24dp
                };

                break;
            // Five titles with five zero icons, for openViewPager's five cases.
            case "View Pager":
                titles = new String[]{
                        "Zoom Out Page Transformer",
                        "Music Albums",
                        "Depth Page Transformer",
                        "Food Wizard",
                        "Clean WalkThrough"
                };
                icons = new int[]{
                        0, 0, 0, 0, 0
                };

                // Last case. A category that matches none of the labels skips straight to the two
                // setter calls with the fields unchanged.
                break;
        }
        // This is called after the switch even when no case matched, so the menu receives
        // whatever the fields last held.
        menu.setTitles(titles);
        // Icons are handed over in a separate call after titles; this method does not compare the
        // two lengths.
        menu.setIcons(icons);
    }
}
