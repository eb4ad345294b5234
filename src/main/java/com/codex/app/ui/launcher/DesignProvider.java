/*
 * Builds the home grid's entries from two fixed arrays paired by index: TITLES[i] becomes item i's
 * title and ICONS[i] its icon. Each call returns a new list of new MenuItem objects, so callers
 * can filter or reorder it without affecting later calls. A title here must equal the name its
 * category is matched against elsewhere, so renaming one means renaming it there as well.
 */
package com.codex.app.ui.launcher;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The design categories shown on the home grid. Each title is a category name that
 * DesignsFragment and CategoryLauncher match exactly; each icon is the one its category screen
 * shows.
 */
public class DesignProvider {

    /**
     * Kept in alphabetical order with 23 entries, matching the 23 entries of ICONS.
     */
    private static final String[] TITLES = {"Alert Dialogs", "Authentication", "Backdrop",
            "Bottom Navigation", "Bottom Sheets", "Buttons", "Dashboards", "Dialogs", "Empty States",
            "Entry Screens", "Fab", "Feed", "Grid View", "Lists", "Navigation Drawers",
            "Notification Builders", "Player", "Profile", "Readers", "SideSheets", "Tabs", "Toolbar",
            "View Pager"};

    /**
     * Order must follow TITLES exactly: index 2 pairs "Backdrop" with ic_flip_to_back_black_24dp
     * and index 22 pairs "View Pager" with ic_view_carousel_black_24dp. Inserting a title without
     * its icon at the same index shifts every later pair, and a shorter ICONS array makes
     * getDesigns throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] ICONS = {R.drawable.ic_add_alert_black_24dp,
            R.drawable.ic_lock_outline_white_24dp, R.drawable.ic_flip_to_back_black_24dp,
            R.drawable.ic_call_to_action_white_24dp, R.drawable.ic_video_label_black_24dp,
            R.drawable.ic_crop_7_5_white_24dp, R.drawable.ic_dash, R.drawable.ic_border_outer_black_24dp,
            R.drawable.ic_do_not_disturb_white_24dp, R.drawable.ic_whatshot_black,
            R.drawable.ic_add_circle_outline_black_24dp, R.drawable.ic_storage_black_24dp,
            R.drawable.ic_grid_on_black_24dp, R.drawable.ic_list_black_24dp,
            R.drawable.ic_menu_grey_24dp, R.drawable.ic_notifications_black_24dp,
            R.drawable.ic_equalizer_black_24dp, R.drawable.ic_person_white_24dp,
            R.drawable.ic_chrome_reader_mode_black_24dp, R.drawable.ic_first_page_black_24dp,
            R.drawable.ic_tab_black_24dp, R.drawable.ic_payment_black_24dp,
            R.drawable.ic_view_carousel_black_24dp};

    /**
     * The loop runs over TITLES.length, so ICONS needs at least as many entries.
     */
    public static List<MenuItem> getDesigns() {
        List<MenuItem> designs = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            MenuItem item = new MenuItem();
            item.setTitle(TITLES[i]);
            item.setIcon(ICONS[i]);
            designs.add(item);
        }
        return designs;
    }
}
