/*
 * Tests the RecyclerView list screens: loading more topics after a scroll to the end, cart totals,
 * section headers and their clicks, swipe to delete, swipe to refresh and a palette-tinted genre
 * grid. open builds an activity and idles the main looper, layout forces a list to a fixed size so
 * its rows bind, and drag sends a synthetic touch gesture to scroll or swipe. Delayed work such as
 * loading or refreshing is driven forward with idleFor, so each test advances the looper's clock
 * rather than waiting in real time.
 */
package com.projects.sharath.materialvision.Lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ListsScreensTest {

    /**
     * Idles the looper after setup so work posted during creation, such as adapter updates and
     * toasts, has run before the test reads any views.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Lays the list out at 1080 pixels wide and the given height; a short height keeps some rows
     * off screen so scrolling has room to move.
     */
    private static void layout(RecyclerView list, int height) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
    }

    /**
     * An 8000 pixel height binds far rows too, such as row 13 of the sections list, which
     * findViewHolderForAdapterPosition would otherwise miss.
     */
    private static View row(RecyclerView list, int position) {
        layout(list, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Sends one DOWN, ten evenly spaced MOVE events 10 ms apart, and one UP at 110 ms. Step i sits
     * at from + (to - from) * i / 10, so dragging y from 900 to 100 passes 820, then 740, and so
     * on. The final idle lets the work posted by the handlers run.
     */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, toX, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void singleLineListLoadsMoreTopicsAfterADragToTheEnd() {
        Activity activity = open(SingleLineList1.class);
        RecyclerView list = activity.findViewById(R.id.rv28);
        assertEquals(18, list.getAdapter().getItemCount());
        // A 1000 pixel viewport keeps the 18 rows from all fitting at once, so the three drags of
        // 800 pixels each scroll toward the end and trigger the load.
        layout(list, 1000);
        drag(list, 500, 900, 500, 100);
        drag(list, 500, 900, 500, 100);
        drag(list, 500, 900, 500, 100);
        // The progress bar shows while the load is pending. Advancing the clock three seconds lets
        // the delayed load add nine topics and hide the bar.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pb).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(27, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.pb).getVisibility());
    }

    @Test
    public void shoppingCartTotalsAddTaxAndShipping() {
        Activity activity = open(ShoppingCartList2.class);
        // The first row's cost carries two decimals, while the subtotal uses the double's own
        // formatting.
        assertEquals("$6.50", text(row((RecyclerView) activity.findViewById(R.id.rv30), 0), R.id.cart_cost));
        assertEquals("$34.5", text(activity.getWindow().getDecorView(), R.id.subtotal));
        // startsWith is used because the grand total after tax and shipping is a double that may
        // print extra digits.
        assertTrue(text(activity.getWindow().getDecorView(), R.id.grand_total).startsWith("$39.7"));
    }

    @Test
    public void threeLineListSectionsAndTheirClicks() {
        Activity activity = open(ThreeLineList3.class);
        assertEquals("Notifications Collector", ((ThreeLineList3) activity).getSupportActionBar().getTitle());
        RecyclerView list = activity.findViewById(R.id.rv29);
        assertEquals(14, list.getAdapter().getItemCount());
        // Row 0 is a section header whose see-all link toasts its section name, while row 1 is an
        // entry that toasts its title.
        row(list, 0).findViewById(R.id.seeAll).performClick();
        assertEquals("Intents to : Favourites", ShadowToast.getTextOfLatestToast());
        row(list, 1).performClick();
        assertEquals("Tapped on : Joe Smith", ShadowToast.getTextOfLatestToast());
        View call = row(list, 13);
        assertEquals("Christian Dalonzo", text(call, R.id.content_sub));
        call.findViewById(R.id.callIcon).performClick();
        assertEquals("Call selected use", ShadowToast.getTextOfLatestToast());
        // Row 10 uses a layout without a call icon, so only some rows, such as row 13, carry one.
        assertNull(row(list, 10).findViewById(R.id.callIcon));
    }

    @Test
    public void basilIngredientsToastTheirName() {
        Activity activity = open(BasilList4.class);
        RecyclerView list = activity.findViewById(R.id.rv27);
        assertEquals(9, list.getAdapter().getItemCount());
        row(list, 1).performClick();
        assertEquals("Gluten-free Spaghetti", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void swipingARowDeletesIt() {
        Activity activity = open(SwipeToDelete5.class);
        RecyclerView list = activity.findViewById(R.id.rv2);
        layout(list, 1500);
        // The drag runs along the vertical centre of the first row, from x 100 to 1000, so the
        // horizontal swipe stays on that row.
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        float y = first.getTop() + first.getHeight() / 2f;
        drag(list, 100, y, 1000, y);
        // One second lets the swipe-away and the removal finish before the toast and the item
        // count are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Deleted : Player", ShadowToast.getTextOfLatestToast());
        assertEquals(8, list.getAdapter().getItemCount());
        // The row that is now first still responds to taps by showing a snackbar.
        row(list, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text));
    }

    @Test
    public void swipeRefreshPrependsAlternateHalves() throws Exception {
        Activity activity = open(SwipeRefreshLists.class);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swiping);
        RecyclerView list = activity.findViewById(R.id.rv21);
        // SwipeRefreshLayout has no getter for its listener, so reflection reads the private
        // mListener field to call the screen's handler without a pull gesture.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        SwipeRefreshLayout.OnRefreshListener onRefresh = (SwipeRefreshLayout.OnRefreshListener) listener.get(swipe);

        // Setting refreshing first mirrors a real pull, so the later check that it turned off
        // shows the handler clears the spinner when it finishes.
        swipe.setRefreshing(true);
        onRefresh.onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(swipe.isRefreshing());
        // The first refresh grows the list to 13 with Bottom Sheets on top. The second adds five
        // more with Lists on top, so the two calls prepend different data.
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals("Bottom Sheets", text(row(list, 0), R.id.names));

        onRefresh.onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(18, list.getAdapter().getItemCount());
        assertEquals("Lists", text(row(list, 0), R.id.names));
    }

    @Test
    public void spotifyGenresGetABackground() {
        Activity activity = open(SpotifyGenreList.class);
        // The hint toast is raised when the screen opens, so open's idle is enough to make it
        // readable.
        assertEquals("Colors are extracted from the image using palette API.", ShadowToast.getTextOfLatestToast());
        View tile = row((RecyclerView) activity.findViewById(R.id.rv51), 7);
        assertEquals("Workout", text(tile, R.id.spotifyText));
        assertNotNull(tile.findViewById(R.id.spotifyBg).getBackground());
    }
}
