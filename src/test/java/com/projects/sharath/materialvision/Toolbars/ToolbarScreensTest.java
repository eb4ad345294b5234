/*
 * Checks two kinds of toolbar screen. The snap list's rows must show or hide their count badge and
 * answer swipes with toasts. The light and dark toolbars must answer a navigation tap with a
 * toast. The swipe is handed straight to the list's ItemTouchHelper callback, read out by
 * reflection, instead of being performed as a gesture.
 */
package com.projects.sharath.materialvision.Toolbars;

import static org.junit.Assert.assertEquals;
import static com.projects.sharath.materialvision.ScreenTaps.navButton;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ToolbarScreensTest {

    @Test
    public void snapRowsHideEmptyBadgesAndSwipesToast() throws Exception {
        SnapToolbar activity = Robolectric.buildActivity(SnapToolbar.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv34);
        assertEquals(16, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertEquals("46", ((TextView) first.itemView.findViewById(R.id.snap_count)).getText().toString());
        // The fourth row's count view must be out of layout entirely, not just empty.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.snap_count).getVisibility());

        // The swipe helper is attached as the list's item decoration; its callback gets the swipe.
        Field callbackField = ItemTouchHelper.class.getDeclaredField("mCallback");
        // mCallback is private in ItemTouchHelper, so it is opened with setAccessible; the helper
        // is expected to be the list's first item decoration.
        callbackField.setAccessible(true);
        ItemTouchHelper.Callback callback = (ItemTouchHelper.Callback) callbackField.get(list.getItemDecorationAt(0));
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        callback.onSwiped(second, ItemTouchHelper.RIGHT);
        assertEquals("Chat with Stanley", ShadowToast.getTextOfLatestToast());
        callback.onSwiped(second, ItemTouchHelper.LEFT);
        assertEquals("This is will open camera", ShadowToast.getTextOfLatestToast());
        // ItemTouchHelper keeps swipe directions in bits 8 to 15 of the movement flags. Shifting
        // by 8 and masking with 0xff extracts them, and LEFT (4) | RIGHT (8) = 12 is expected, so
        // both swipe directions are enabled.
        assertEquals(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, callback.getMovementFlags(list, second) >> 8 & 0xff);
    }

    @Test
    public void lightAndDarkToolbarsNavigationToasts() {
        ToolbarLight1 light = Robolectric.buildActivity(ToolbarLight1.class).setup().get();
        navButton(light.findViewById(R.id.light_toolbar)).performClick();
        assertEquals("Navigation Drawer", ShadowToast.getTextOfLatestToast());
        assertEquals("Light Toolbar", light.getSupportActionBar().getTitle());

        ToolbarDark2 dark = Robolectric.buildActivity(ToolbarDark2.class).setup().get();
        // Both screens toast the same text, so the light screen's toast is cleared first;
        // otherwise the assertion could pass even if the dark toolbar showed nothing.
        ShadowToast.reset();
        navButton(dark.findViewById(R.id.dark_toolbar)).performClick();
        assertEquals("Navigation Drawer", ShadowToast.getTextOfLatestToast());
    }
}
