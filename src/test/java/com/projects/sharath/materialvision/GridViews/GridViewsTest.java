/*
 * Checks three GridView screens: each cell's text, image tint and badge visibility, and the toast
 * that a click on each cell's clickable view raises. Cells come straight from the grid's adapter
 * rather than from the laid-out grid.
 */
package com.projects.sharath.materialvision.GridViews;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GridViewsTest {

    /**
     * Passes null as the view to reuse, so each call asks the adapter for a new cell for that
     * position and does not need the grid to have been laid out.
     */
    private static View cell(GridView grid, int position) {
        return grid.getAdapter().getView(position, null, grid);
    }

    @Test
    public void dashboardGridTintsAndToasts() {
        GridViewOne activity = Robolectric.buildActivity(GridViewOne.class).setup().get();
        GridView grid = activity.findViewById(R.id.gridView0);
        assertEquals(4, grid.getAdapter().getCount());
        View home = cell(grid, 1);
        assertEquals("Home", ((TextView) home.findViewById(R.id.gridText5)).getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.materialRed),
                ((ImageView) home.findViewById(R.id.gridImage5)).getImageTintList().getDefaultColor());
        home.findViewById(R.id.gridOnClick).performClick();
        assertEquals("Clicked on Home", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void walletGridBadgesAndMusicGridToasts() {
        GridViewTwo two = Robolectric.buildActivity(GridViewTwo.class).setup().get();
        GridView bills = two.findViewById(R.id.gridView1);
        TextView cashback = cell(bills, 0).findViewById(R.id.gridText7);
        assertEquals("Cashback", cashback.getText().toString());
        assertEquals(View.VISIBLE, cashback.getVisibility());
        // The badge is visible only on some cells: cell 1 keeps it INVISIBLE, and cell 10 shows a
        // different badge text.
        assertEquals(View.INVISIBLE, cell(bills, 1).findViewById(R.id.gridText7).getVisibility());
        assertEquals("New", ((TextView) cell(bills, 10).findViewById(R.id.gridText7)).getText().toString());
        // The click goes to the inner gridOnClick2 view of cell 5, whose listener toasts that
        // cell's title.
        cell(bills, 5).findViewById(R.id.gridOnClick2).performClick();
        assertEquals("Clicked on Flight Tickets", ShadowToast.getTextOfLatestToast());

        GridViewThree three = Robolectric.buildActivity(GridViewThree.class).setup().get();
        GridView music = three.findViewById(R.id.gridView2);
        // Cell 7 is the last of the eight music cells.
        assertEquals(8, music.getAdapter().getCount());
        cell(music, 7).findViewById(R.id.gridOnClick3).performClick();
        assertEquals("Clicked on Blues", ShadowToast.getTextOfLatestToast());
    }
}
