/*
 * Checks the dashboard and invoice screens under Robolectric: rally tabs and pager kept in step,
 * the data on each page, wallet and expense rows, invoice totals, the flight booking form and the
 * invoice profile's tabs. Each test builds its activity with setup, then reads text, visibility
 * and colours from views found by id. RecyclerView rows are reached through row, which forces a
 * measure and layout pass so that view holders exist before they are read. Work posted to the main
 * looper, such as tab-to-page syncing, fragment commits and snackbars, only happens after idle or
 * an explicit shadowOf(...).idle() call.
 */
package com.projects.sharath.materialvision.Dashboards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.projects.sharath.materialvision.Dashboards.Rally.RallyDashboard;
import com.projects.sharath.materialvision.Dashboards.Wallet.WalletDashBoard;
import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.RequestedDesigns.FirstSet.InVoiceProfile;
import com.projects.sharath.materialvision.RequestedDesigns.FirstSet.InVoice_Items;
import com.projects.sharath.materialvision.RequestedDesigns.FirstSet.InVoicesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashboardsTest {

    /**
     * Measures and lays out the list at exactly 1080 by 4000 pixels so the adapter binds enough
     * rows; without a layout pass, findViewHolderForAdapterPosition returns null for every
     * position.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Fails the test at the lookup with a ClassCastException if the id is not a TextView, or a
     * NullPointerException if no view has that id.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void rallyTabsFollowPagesAndPagesShowTheirData() {
        RallyDashboard activity = Robolectric.buildActivity(RallyDashboard.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs7);
        ViewPager pager = activity.findViewById(R.id.container12);
        assertEquals("OVERVIEW", tabs.getTabAt(0).getText().toString());

        // Selecting a tab moves the pager only after the posted sync runs, hence the idle before
        // the current item is read.
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        // Only the selected tab carries a label: tab 2 now reads with a leading space, and tab 0's
        // text has been cleared to null.
        assertEquals(" BILLS", tabs.getTabAt(2).getText().toString());
        assertNull(tabs.getTabAt(0).getText());
        // The bills page is reached through the window's root view so that total3 can be found
        // wherever it sits in the hierarchy.
        View bills = activity.findViewById(R.id.rv45).getRootView();
        // startsWith allows extra digits after the shown prefix, since the total is printed from a
        // double.
        assertTrue(text(bills, R.id.total3).startsWith("$ 1732.6"));
        assertEquals(4, ((RecyclerView) bills.findViewById(R.id.rv45)).getAdapter().getItemCount());

        // Checks the reverse direction: moving the pager must select the matching tab once the
        // looper idles.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(" ACCOUNTS", tabs.getTabAt(1).getText().toString());
        // Row 3 of the accounts list shows its balance as a double, hence 253.0.
        View accountRow = row(activity.findViewById(R.id.rv44), 3);
        assertEquals("Vacation", text(accountRow, R.id.rallyText1));
        assertEquals("253.0", text(accountRow, R.id.rallyText3));
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.rv41)).getAdapter().getItemCount());
    }

    @Test
    public void rallyBillsPageIsFilledAgainAfterARestore() {
        // The controller is kept so that the same activity can be recreated as it would be after a
        // configuration change.
        ActivityController<RallyDashboard> controller = Robolectric.buildActivity(RallyDashboard.class).setup();
        ((TabLayout) controller.get().findViewById(R.id.tabs7)).getTabAt(2).select();
        idle();
        // recreate rebuilds the activity from its saved state. The bills page is looked up again
        // on the new instance, and idle lets its restored fragments attach.
        View bills = controller.recreate().get().findViewById(R.id.rv45).getRootView();
        idle();
        // The values are the same as before the restore, which shows the page refills its list and
        // total instead of coming back empty.
        assertTrue(text(bills, R.id.total3).startsWith("$ 1732.6"));
        assertEquals(4, ((RecyclerView) bills.findViewById(R.id.rv45)).getAdapter().getItemCount());
    }

    @Test
    public void walletRowsMenuAndClicks() {
        WalletDashBoard activity = Robolectric.buildActivity(WalletDashBoard.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv46);
        // Row 1 shows a single letter in place of a profile image, and the image is GONE rather
        // than INVISIBLE.
        View smith = row(rv, 1);
        assertEquals("S", text(smith, R.id.walletName));
        assertEquals(View.GONE, smith.findViewById(R.id.walletProfile).getVisibility());
        View johnson = row(rv, 2);
        // Row 2 is a request, and its amount is red; row 0's amount is green.
        assertEquals("Request", text(johnson, R.id.walletRepeat));
        assertEquals("$ 496", text(johnson, R.id.walletAmount));
        assertEquals(ContextCompat.getColor(activity, R.color.red),
                ((TextView) johnson.findViewById(R.id.walletAmount)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(activity, R.color.green1),
                ((TextView) row(rv, 0).findViewById(R.id.walletAmount)).getCurrentTextColor());

        activity.findViewById(R.id.addMoney).performClick();
        assertEquals("Add Money", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.atmCard).performClick();
        assertEquals("Intent to change card details", ShadowToast.getTextOfLatestToast());
        // Idling lets the toolbar's menu finish being set up, so the menu item and its action view
        // are present when they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.wallet_toolbar);
        // The action view is clicked directly, so the toast comes from that view's own listener
        // rather than from onOptionsItemSelected.
        toolbar.getMenu().findItem(R.id.menus_profiles).getActionView().performClick();
        assertEquals("Profile settings", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expenseRowsAndTotal() {
        ExpenseActivity activity = Robolectric.buildActivity(ExpenseActivity.class).setup().get();
        // Each row's percentage is its amount over this total: 5000.0 of 10000.0 gives 50.0%, and
        // 10.0% for row 4 corresponds to 1000.0.
        assertEquals("$ 10000.0", text(activity.getWindow().getDecorView(), R.id.expenseTotal));
        View home = row(activity.findViewById(R.id.rv47), 0);
        assertEquals("Home", text(home, R.id.expenseName));
        assertEquals("$ 5000.0", text(home, R.id.expenseAmount));
        assertEquals("50.0%", text(home, R.id.expensePercentage));
        View others = row(activity.findViewById(R.id.rv47), 4);
        assertEquals("10.0%", text(others, R.id.expensePercentage));
        // Row 4's colour bar is tinted through its background tint list rather than through a
        // drawable colour.
        assertEquals(ContextCompat.getColor(activity, R.color.light500),
                others.findViewById(R.id.expenseView).getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void invoicesOpenDetailsAndDetailsAddUp() {
        InVoicesActivity list = Robolectric.buildActivity(InVoicesActivity.class).setup().get();
        row(list.findViewById(R.id.rv51), 1).performClick();
        // getNextStartedActivity captures the intent without launching it, so the detail screen is
        // built separately below.
        assertEquals(InVoice_Items.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        InVoice_Items items = Robolectric.buildActivity(InVoice_Items.class).setup().get();
        View root = items.getWindow().getDecorView();
        // The figures add up: tax is a quarter of the subtotal, 1375 of 5500, and 5500 plus 1375
        // gives the total of 6875.
        assertEquals("$ 5500", text(root, R.id.SubtotalValue));
        assertEquals("$ 1375", text(root, R.id.TaxValue));
        assertEquals("$ 6875", text(root, R.id.TotalValue));
        View ios = row(items.findViewById(R.id.rv50), 1);
        assertEquals("2", text(ios, R.id.itemQty));
        // The tap raises a snackbar; after idle, its text is found under the decor view through
        // the Material library's snackbar_text id.
        ios.findViewById(R.id.inVoiceItemClick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("IOS Application : $3000",
                text(root, com.google.android.material.R.id.snackbar_text));
    }

    @Test
    public void bookFlightsRadiosCountersAndDates() {
        BookFlights activity = Robolectric.buildActivity(BookFlights.class).setup().get();
        View root = activity.getWindow().getDecorView();
        android.widget.RadioButton oneWay = activity.findViewById(R.id.other_button5);
        // Choosing one way hides the return date row and bolds the chosen radio's label; choosing
        // the other option shows the row again.
        oneWay.performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.llReturn).getVisibility());
        assertEquals(Typeface.DEFAULT_BOLD, oneWay.getTypeface());
        activity.findViewById(R.id.other_button6).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llReturn).getVisibility());

        activity.findViewById(R.id.addInfant).performClick();
        idle();
        assertEquals("Infant +1", text(root, com.google.android.material.R.id.snackbar_text));

        // Tapping the return row shows a DialogFragment tagged Date whose dialog is a
        // DatePickerDialog.
        activity.findViewById(R.id.llReturn).performClick();
        idle();
        assertTrue(((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Date")).getDialog()
                instanceof DatePickerDialog);
        // The date is passed straight to the activity's listener with a null picker. The month
        // argument is zero-based, so 0 means the first month. The result lands in arrivalDate,
        // while departureDate keeps its placeholder.
        activity.onDateSet(null, 2024, 0, 1);
        assertEquals("Monday , 1 January", text(root, R.id.arrivalDate));
        assertEquals("Select date", text(root, R.id.departureDate));
    }

    @Test
    public void invoiceProfileTabsPagesMenuAndEditImage() {
        InVoiceProfile activity = Robolectric.buildActivity(InVoiceProfile.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout3);
        ViewPager2 pager = activity.findViewById(R.id.container13);
        tabs.getTabAt(2).select();
        idle();
        assertEquals(2, pager.getCurrentItem());
        // Passing false skips smooth scrolling, so the tab follows as soon as the looper idles,
        // with no animation pending.
        pager.setCurrentItem(1, false);
        idle();
        assertEquals(1, tabs.getSelectedTabPosition());
        // clickMenuItem goes through the activity's options item handling, which raises the update
        // toast.
        shadowOf(activity).clickMenuItem(R.id.menus_add);
        assertEquals("Update Profile", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.editInVoiceImg).performClick();
        assertEquals("Upload new image", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Runs every task already posted to the main looper; it does not advance the clock, so delayed
     * tasks stay queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
