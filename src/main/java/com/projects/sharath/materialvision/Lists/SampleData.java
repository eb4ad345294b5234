/*
 * Builds the fixed demo list of nine GenreItem rows, pairing each title with the icon at the same
 * index; SwipeToDelete5 uses this list as its data.
 */
package com.projects.sharath.materialvision.Lists;

import com.projects.sharath.materialvision.Lists.SpotifyGenreList.GenreItem;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.List;

public class SampleData {

    /**
     * Returns a new mutable ArrayList on each call, so a caller can add or remove rows without
     * affecting other callers.
     */
    public static List<GenreItem> createSampleItems() {

        List<GenreItem> items = new ArrayList<>();

        // Parallel to titles: entry i is the icon for titles[i], so this array must be at least as
        // long as titles or the loop throws.
        int[] iconResIds = {
                R.drawable.ic_graphic_eq_24dp, R.drawable.ic_call_to_action_white_24dp,
                R.drawable.ic_person_black_24dp, R.drawable.ic_video_label_black_24dp,
                R.drawable.ic_lock_black_24dp, R.drawable.ic_storage_black_24dp,
                R.drawable.ic_do_not_disturb_white_24dp, R.drawable.ic_first_page_black_24dp,
                R.drawable.ic_list_black_24dp
        };

        String[] titles = {
                "Player", "Bottom Navigation",
                "Profile", "Bottom Sheets", "Authentication",
                "Feed", "Empty States", "Entry Screen", "Lists"
        };

        for (int i = 0; i < titles.length; i++) {
            // Create a new GenreItem for each entry
            GenreItem item = new GenreItem();
            item.setName(titles[i]);
            item.setImageResId(iconResIds[i]);
            items.add(item);
        }

        return items;
    }

}
