/*
 * Exercises the bottom-sheet demo screens: a row or button in each activity opens a sheet, and
 * tapping an option in that sheet makes the host toast while the sheet goes away. Sheets shown as
 * dialog fragments are found by their tag in the host's fragment manager after the looper is
 * idled, which is the work tapOption takes over for most tests. The persistent sheets in the last
 * two tests are read through BottomSheetBehavior instead, and their state is compared before and
 * after taps made with tapAndSettle.
 */
package com.projects.sharath.materialvision.BottomSheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.projects.sharath.materialvision.ScreenTaps.idle;
import static com.projects.sharath.materialvision.ScreenTaps.tapAndSettle;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.ActionBottomSheet;
import app.fragments.AttachmentBottomSheet;
import app.fragments.FoodOrderBottomSheet;
import app.fragments.OptionsBottomSheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetScreensTest {

    /**
     * Reads a row's item view straight from its view holder, so it relies on setup having laid the
     * list out; a position that was never bound has no holder.
     */
    private static View row(AppCompatActivity activity, int list, int position) {
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Shows the sheet, taps one of its options, and checks what the host toasts and that it closes. */
    private static <T extends Fragment> T tapOption(AppCompatActivity host, String tag, Class<T> type, int option, String toast) {
        idle();
        Fragment sheet = host.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(type.isInstance(sheet));
        sheet.getView().findViewById(option).performClick();
        idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertNull(host.getSupportFragmentManager().findFragmentByTag(tag));
        return type.cast(sheet);
    }

    @Test
    public void listAndGridRowsOpenTheirSheetsWhichReportToTheHost() {
        BottomSheetDialog1 list = Robolectric.buildActivity(BottomSheetDialog1.class).setup().get();
        row(list, R.id.rv20, 0).performClick();
        tapOption(list, "Options", OptionsBottomSheet.class, R.id.layout_save, "Save Clicked");

        BottomSheetDialog2 grid = Robolectric.buildActivity(BottomSheetDialog2.class).setup().get();
        // The grid screen opens an ActionBottomSheet under its own tag, and the sheet's header
        // carries the name from the tapped row.
        row(grid, R.id.rv20, 1).performClick();
        idle();
        Fragment sheet = grid.getSupportFragmentManager().findFragmentByTag("bottomsheet");
        assertEquals("Stanley", ((TextView) sheet.getView().findViewById(R.id.head1)).getText().toString());
        // The option toasts the same name that is shown in the header, so the sheet hands the
        // row's data back to the host.
        tapOption(grid, "bottomsheet", ActionBottomSheet.class, R.id.rl6, "Stanley");

        PosiVibesBottomSheet3 vibes = Robolectric.buildActivity(PosiVibesBottomSheet3.class).setup().get();
        assertEquals("Posivibes Bottom Sheet", vibes.getSupportActionBar().getTitle());
        // Only the row's more button opens this sheet; tapping the row itself is not used here.
        row(vibes, R.id.rv22, 0).findViewById(R.id.grid_more).performClick();
        tapOption(vibes, "PosiVibes", AttachmentBottomSheet.class, R.id.btm_video, "Video is clicked");
    }

    @Test
    public void foodOrderRowOpensTheBill() {
        FoodOrderBottomSheet4 activity = Robolectric.buildActivity(FoodOrderBottomSheet4.class).setup().get();
        assertEquals("Food Order", activity.getSupportActionBar().getTitle());
        View first = row(activity, R.id.rv23, 0);
        // The first row's price and quantity are the inputs behind the bill that the sheet shows.
        assertEquals("Price : $10.25", ((TextView) first.findViewById(R.id.recycler_loc1)).getText().toString());
        assertEquals("5", ((TextView) first.findViewById(R.id.recycler_quantity1)).getText().toString());
        first.performClick();
        idle();
        View bill = activity.getSupportFragmentManager().findFragmentByTag("Food Bill").getView();
        // Subtotal and tax are shown as a dollar sign, a space and the double's default
        // formatting, hence the trailing .0.
        assertEquals("$ 67.0", ((TextView) bill.findViewById(R.id.recycler_subTotal)).getText().toString());
        assertEquals("$ 7.0", ((TextView) bill.findViewById(R.id.recycler_Tax)).getText().toString());
        // The expected total adds subtotal, tax and a further 5.1 with the same double arithmetic,
        // so any rounding digits in the displayed string match exactly.
        assertEquals("$ " + (67.0 + 7.0 + 5.1), ((TextView) bill.findViewById(R.id.recycler_Total)).getText().toString());
        tapOption(activity, "Food Bill", FoodOrderBottomSheet.class, R.id.food_bill, "Here is the bill");
    }

    @Test
    public void eventSheetStartsHiddenAndFabAndImageToggleIt() {
        BottomSheetWithFab5 activity = Robolectric.buildActivity(BottomSheetWithFab5.class).setup().get();
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(activity.findViewById(R.id.bottomSheetLL2));
        // The sheet starts hidden, so the FAB tap below must move it from hidden straight to
        // expanded.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, behavior.getState());
        tapAndSettle(activity.findViewById(R.id.fab5));
        assertEquals("Book My Seat", ShadowToast.getTextOfLatestToast());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
        // Tapping the event image while the sheet is expanded drops it to collapsed, not back to
        // hidden.
        tapAndSettle(activity.findViewById(R.id.event_image));
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, behavior.getState());
        activity.findViewById(R.id.chip1).performClick();
        assertEquals("Chip", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void musicPlayerPlaysTappedSongAndCardsExpandTheSheet() {
        BottomSheetMusicPlayer6 activity = Robolectric.buildActivity(BottomSheetMusicPlayer6.class).setup().get();
        // Row 3 is chosen so that the playing marker and the now-playing text can be checked
        // against a row other than the first.
        row(activity, R.id.rv26, 3).performClick();
        idle();
        assertEquals("Playing : Here comes the title : 3", ShadowToast.getTextOfLatestToast());
        assertEquals("Here comes the title : 3", ((TextView) activity.findViewById(R.id.now_playing_name)).getText().toString());
        assertEquals("4:56", ((TextView) activity.findViewById(R.id.btm_play_dur_remaining)).getText().toString());
        // Only the tapped row shows its playing marker. Row 0 keeps its marker INVISIBLE rather
        // than GONE, so its layout space stays reserved.
        assertEquals(View.VISIBLE, row(activity, R.id.rv26, 3).findViewById(R.id.btm_is_playing).getVisibility());
        assertEquals(View.INVISIBLE, row(activity, R.id.rv26, 0).findViewById(R.id.btm_is_playing).getVisibility());

        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(activity.findViewById(R.id.bottomSheetLL3));
        // A card in the second list, rv25, expands the player's persistent sheet.
        tapAndSettle(row(activity, R.id.rv25, 0).findViewById(R.id.cv15));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.getState());
        // Expanded, the expand button closes the player.
        activity.findViewById(R.id.expand2).performClick();
        assertTrue(activity.isFinishing());
    }
}
