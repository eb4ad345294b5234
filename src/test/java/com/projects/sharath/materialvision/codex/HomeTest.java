/*
 * Opens MainActivity and exercises the home grid's search box. Typing filters DesignsAdapter by
 * title regardless of case. A query with no match swaps the grid for the empty state, and clearing
 * the box restores all 23 items. Tapping the first filtered item starts RootActivityEntry with
 * that category's instance extra, plus a url extra only where the category has one. A pause and
 * resume clears the search text.
 */
package com.projects.sharath.materialvision.codex;

import static com.projects.sharath.materialvision.codex.Screens.idle;
import static com.projects.sharath.materialvision.codex.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.codex.app.ui.launcher.DesignsAdapter;
import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void gridFiltersByTitleShowsTheEmptyStateAndOpensCategories() {
        // The controller is kept, not only the activity, so that the lifecycle can be driven
        // through pause and resume at the end.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        idle();
        RecyclerView grid = main.findViewById(R.id.rv1);
        DesignsAdapter designs = (DesignsAdapter) grid.getAdapter();
        EditText search = main.findViewById(R.id.textInputEditTextSearch);
        assertEquals(23, designs.getItemCount());

        // Uppercase BOT matches Bottom Navigation and Bottom Sheets, so matching ignores case and
        // looks at titles; the adapter count is already updated right after setText, without
        // idling.
        search.setText("BOT");
        assertEquals(2, designs.getItemCount());
        assertEquals("Bottom Navigation", designs.getItem(0).getTitle());
        assertEquals("Bottom Sheets", designs.getItem(1).getTitle());
        search.setText("xyz");
        assertEquals(View.VISIBLE, main.findViewById(R.id.emptyState).getVisibility());
        assertEquals(View.GONE, grid.getVisibility());
        search.setText("");
        assertEquals(23, designs.getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.emptyState).getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());

        // Filtering first puts the wanted category at position 0, so the tap picks it wherever it
        // sits in the full list.
        search.setText("grid");
        tap(grid, 0);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(RootActivityEntry.class.getName(), opened.getComponent().getClassName());
        assertEquals("Grid View", opened.getStringExtra("instance"));
        assertNull(opened.getStringExtra("url"));
        search.setText("butt");
        tap(grid, 0);
        opened = shadowOf(main).getNextStartedActivity();
        assertEquals("Buttons", opened.getStringExtra("instance"));
        assertEquals("https://material.io/design/components/buttons.html", opened.getStringExtra("url"));

        controller.pause().resume();
        assertEquals("", search.getText().toString());
    }
}
