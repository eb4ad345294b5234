/*
 * Opens each profile screen, lays out its lists and checks the rows it shows and the toasts and
 * snackbars its taps and menu items produce. Nested lists are reached through their parent row
 * once the outer list has been laid out. Menu items are clicked through the activity shadow, which
 * calls the activity's item handler. Snackbars are read after the main looper is idled, because
 * showing them is posted work.
 */
package com.projects.sharath.materialvision.Profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    /**
     * Width is fixed at 1080 px and height may grow up to 4000 px, so every row of these short
     * lists gets a view holder. Layout then uses the measured height.
     */
    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /**
     * Throws a NullPointerException if the position has no view holder, for example when the list
     * was not laid out.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Idling lets the posted snackbar show. Its text view is then found through the activity's
     * view tree by the snackbar_text id.
     */
    private static String snackbarText(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString();
    }

    @Test
    public void contactsScreenListsSectionsAndAnswersTaps() {
        ProfileContacts activity = Robolectric.buildActivity(ProfileContacts.class).setup().get();
        RecyclerView sections = laidOut(activity, R.id.rv4);
        // The contacts screen shows two sections, About and Recent, each with its own nested
        // sectionList.
        assertEquals(2, sections.getAdapter().getItemCount());

        View about = row(sections, 0);
        assertEquals("About", ((TextView) about.findViewById(R.id.headerName)).getText().toString());
        // The About section hides its see-all link; its rows show the action view and hide the
        // time.
        assertEquals(View.GONE, about.findViewById(R.id.headerSeeAll).getVisibility());
        // The nested list was laid out along with its parent row, so its first holder exists.
        View aboutRow = row(about.findViewById(R.id.sectionList), 0);
        assertEquals(View.VISIBLE, aboutRow.findViewById(R.id.item_action).getVisibility());
        assertEquals(View.GONE, aboutRow.findViewById(R.id.item_time).getVisibility());
        aboutRow.performClick();
        assertEquals("You have clicked on : +91 97XXX XXXXX", ShadowToast.getTextOfLatestToast());

        View recent = row(sections, 1);
        recent.findViewById(R.id.headerSeeAll).performClick();
        assertEquals("Show all items for Recent", ShadowToast.getTextOfLatestToast());
        // Recent rows are the opposite: the time text is shown and the action view is hidden.
        View recentRow = row(recent.findViewById(R.id.sectionList), 2);
        assertEquals("20hr ago", ((TextView) recentRow.findViewById(R.id.item_time)).getText().toString());
        assertEquals(View.GONE, recentRow.findViewById(R.id.item_action).getVisibility());

        activity.findViewById(R.id.llB).performClick();
        assertEquals("Video Call", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.fab3).performClick();
        assertEquals("Calling to : Sara", ShadowToast.getTextOfLatestToast());
        // The favourite menu item toggles: the first click adds the contact and the second removes
        // it.
        shadowOf(activity).clickMenuItem(R.id.menu_fav);
        assertEquals("Fav Contact", ShadowToast.getTextOfLatestToast());
        shadowOf(activity).clickMenuItem(R.id.menu_fav);
        assertEquals("Fav Contact Removed", ShadowToast.getTextOfLatestToast());
        shadowOf(activity).clickMenuItem(R.id.menu_delete);
        assertEquals("Deletes Contact", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readingAndWhiteProfilesAnswerTaps() {
        ReadingBookProfile reading = Robolectric.buildActivity(ReadingBookProfile.class).setup().get();
        RecyclerView books = laidOut(reading, R.id.rv7);
        assertEquals(4, books.getAdapter().getItemCount());
        // Row 1's progress label and the toast from its progress view both use that row's
        // position.
        assertEquals("75% Completed", ((TextView) row(books, 1).findViewById(R.id.progress_num)).getText().toString());
        row(books, 1).findViewById(R.id.book_progress).performClick();
        assertEquals("Book No. is : 1", ShadowToast.getTextOfLatestToast());
        reading.findViewById(R.id.collections).performClick();
        // Collections is reported through a snackbar rather than a toast, so snackbarText idles
        // before reading it.
        assertEquals("Collections", snackbarText(reading));

        WhiteProfile white = Robolectric.buildActivity(WhiteProfile.class).setup().get();
        RecyclerView grid = laidOut(white, R.id.rv9);
        assertEquals(12, grid.getAdapter().getItemCount());
        // A grid tap reports the tapped position, so row 4 gives Image Num : 4.
        row(grid, 4).performClick();
        assertEquals("Image Num : 4", ShadowToast.getTextOfLatestToast());
        shadowOf(white).clickMenuItem(R.id.insta_settings);
        assertEquals("Intent to Settings", ShadowToast.getTextOfLatestToast());
        white.findViewById(R.id.edit3).performClick();
        assertEquals("Edit Section", snackbarText(white));
    }

    @Test
    public void bankBloggerAndArtistProfilesAnswerTaps() {
        BankGradientProfile bank = Robolectric.buildActivity(BankGradientProfile.class).setup().get();
        RecyclerView transactions = laidOut(bank, R.id.rv8);
        assertEquals(5, transactions.getAdapter().getItemCount());
        // Row 4 is the last of the five transactions.
        assertEquals("\u20B9 1,00,000/-", ((TextView) row(transactions, 4).findViewById(R.id.transaction_amount)).getText().toString());
        Toolbar toolbar = bank.findViewById(R.id.profile_tool1);
        // The toolbar's navigation button has no id here, so every ImageButton child is clicked.
        // The last toast must then be the drawer message.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        assertEquals("Inflate drawer", ShadowToast.getTextOfLatestToast());

        BloggerProfile blogger = Robolectric.buildActivity(BloggerProfile.class).setup().get();
        // Only the item count is read, so this list is not laid out.
        assertEquals(5, ((RecyclerView) blogger.findViewById(R.id.rv19)).getAdapter().getItemCount());
        // Each fab tap toggles the follow state, and the toast alternates between following and
        // unfollowed.
        blogger.findViewById(R.id.fab10).performClick();
        assertEquals("Following", ShadowToast.getTextOfLatestToast());
        blogger.findViewById(R.id.fab10).performClick();
        assertEquals("Un-Followed", ShadowToast.getTextOfLatestToast());

        MusicArtistProfile artist = Robolectric.buildActivity(MusicArtistProfile.class).setup().get();
        RecyclerView songs = laidOut(artist, R.id.rv24);
        assertEquals(10, songs.getAdapter().getItemCount());
        // The artist's song rows hide their move_item handle.
        assertEquals(View.GONE, row(songs, 0).findViewById(R.id.move_item).getVisibility());
        artist.findViewById(R.id.artist_add_playlist).performClick();
        assertEquals("Playlist", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void remainingProfilesOpen() {
        // The investor screen is only required to build without throwing.
        assertNotNull(Robolectric.buildActivity(InvestorProfileActivity.class).setup().get());
        DogAdopt dog = Robolectric.buildActivity(DogAdopt.class).setup().get();
        assertEquals("Gohan", ((TextView) dog.findViewById(R.id.dogName)).getText().toString());
        MinimalProfile minimal = Robolectric.buildActivity(MinimalProfile.class).setup().get();
        assertEquals(4, ((RecyclerView) minimal.findViewById(R.id.rv6)).getAdapter().getItemCount());
    }
}
