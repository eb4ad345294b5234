/*
 * Robolectric tests that launch each feed screen, lay out its RecyclerView so that rows exist, and
 * check the bound text, the field visibility and the toasts or popups that taps produce. Each test
 * starts a screen through open, then reaches rows through row, which measures and lays out a list
 * before asking it for a view holder. Toast and popup shadows are read right after each click, so
 * the assertions depend on the order of clicks within a test. Nested lists, such as a section's
 * inner list, go through row again so that they get their own layout pass.
 */
package com.projects.sharath.materialvision.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.feed.adapter.SimpleFeedAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedScreensTest {

    /**
     * setup takes the activity through create, start and resume and makes it visible; idling the
     * main looper then runs any posted work, so views and adapters are bound before a test reads
     * them.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * listId must name a RecyclerView in the activity, otherwise the cast throws.
     */
    private static View row(Activity activity, int listId, int position) {
        return row((RecyclerView) activity.findViewById(listId), position);
    }

    /**
     * A RecyclerView creates no view holders until it has been measured and laid out, so without
     * these calls findViewHolderForAdapterPosition returns null and reading itemView throws; the
     * 1080 by 8000 pixel box is sized so the asked-for position is laid out, and a row that does
     * not fit would still be null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * id must name a TextView inside parent; a missing id throws a NullPointerException and
     * another view type throws a ClassCastException.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void simpleFeedHidesEmptyFieldsAndTogglesLikeAndSave() {
        Activity activity = open(SimpleFeedPage1.class);
        // Post 0 has both an address and a description, and post 2 has neither, so the two rows
        // cover both visibility cases.
        View first = row(activity, R.id.rv14, 0);
        assertEquals("demo_user", text(first, R.id.headName));
        assertEquals(View.VISIBLE, first.findViewById(R.id.headAddress).getVisibility());
        View third = row(activity, R.id.rv14, 2);
        assertEquals(View.GONE, third.findViewById(R.id.headAddress).getVisibility());
        assertEquals(View.GONE, third.findViewById(R.id.subDescription).getVisibility());

        // The expected pattern is that the first tap on a post's like or save icon shows no toast
        // and the second tap does.
        first.findViewById(R.id.like_feed1).performClick();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        first.findViewById(R.id.like_feed1).performClick();
        assertEquals("Liked!", ShadowToast.getTextOfLatestToast());
        first.findViewById(R.id.save_feed1).performClick();
        first.findViewById(R.id.save_feed1).performClick();
        assertEquals("Saved!", ShadowToast.getTextOfLatestToast());

        // Likes and saves are kept per post: a third tap on the first post leaves the second
        // post's first tap a plain first tap, with no toast.
        first.findViewById(R.id.like_feed1).performClick();
        first.findViewById(R.id.save_feed1).performClick();
        View second = row(activity, R.id.rv14, 1);
        second.findViewById(R.id.like_feed1).performClick();
        second.findViewById(R.id.save_feed1).performClick();
        // Only two toasts have appeared so far, "Liked!" and "Saved!"; the third taps on the first
        // post and the first taps on the second post add none, so the count stays at 2.
        assertEquals(2, ShadowToast.shownToastCount());
        // The second post's like icon must still be the outlined drawable, which shows that its
        // state was not changed by taps on the first post.
        assertEquals(R.drawable.ic_favorite_border_black_24dp,
                shadowOf(((ImageView) second.findViewById(R.id.like_feed1)).getDrawable()).getCreatedFromResId());

        // A row recycled from a post without address or description shows both for the next post.
        RecyclerView list = activity.findViewById(R.id.rv14);
        SimpleFeedAdapter adapter = (SimpleFeedAdapter) list.getAdapter();
        // The holder is created and bound directly, without a layout pass. Binding post 2 first
        // hides both fields, so binding post 0 afterwards passes only if the bind sets VISIBLE
        // again and does not just set GONE.
        SimpleFeedAdapter.SimpleFeedHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 2);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.headAddress).getVisibility());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.subDescription).getVisibility());
    }

    @Test
    public void foodOrderSectionsBindFoodAndRestaurantsAndMenuToasts() {
        FoodOrderFeed2 activity = open(FoodOrderFeed2.class);
        View picks = row(activity, R.id.rv15, 0);
        assertEquals("Top Picks For You", text(picks, R.id.headerName));
        // Each outer row of rv15 hosts its own sectionList RecyclerView, which needs its own
        // measure and layout before its rows exist.
        View noodles = row((RecyclerView) picks.findViewById(R.id.sectionList), 0);
        assertEquals("Noodles", text(noodles, R.id.itemName));
        noodles.performClick();
        assertEquals("Tapped on Noodles", ShadowToast.getTextOfLatestToast());

        View spotlight = row(activity, R.id.rv15, 1);
        View restaurant = row((RecyclerView) spotlight.findViewById(R.id.sectionList), 0);
        assertEquals("36 Reviews", text(restaurant, R.id.review_meal));
        assertEquals("4.5", text(restaurant, R.id.ratingText));
        restaurant.performClick();
        assertEquals("Tapped on : Pizza Home", ShadowToast.getTextOfLatestToast());

        // clickMenuItem sends the item through the activity's options-menu handling, as a toolbar
        // tap would.
        shadowOf(activity).clickMenuItem(R.id.profile_orders);
        assertEquals("Food Orders List", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newsFeedMixesCardsAndItsMenuNamesTheSource() {
        Activity activity = open(NewsFeed4.class);
        activity.findViewById(R.id.tool_search).performClick();
        assertEquals("Go to Search fragment", ShadowToast.getTextOfLatestToast());

        RecyclerView list = activity.findViewById(R.id.rv18);
        // The eight items mix two row layouts; position 3 uses the large card and position 4 the
        // small one.
        assertEquals(8, list.getAdapter().getItemCount());
        View large = row(list, 3);
        View small = row(list, 4);
        // The two view types are told apart by whether news_itemShare exists; only the large card
        // has a share button.
        assertTrue(large.findViewById(R.id.news_itemShare) != null && small.findViewById(R.id.news_itemShare) == null);
        large.findViewById(R.id.news_itemShare).performClick();
        assertEquals("Share", ShadowToast.getTextOfLatestToast());

        small.findViewById(R.id.more_news2).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Go to Deccan Chronicle", popup.getMenu().getItem(0).getTitle().toString());
        // The popup is not drawn under Robolectric, so the test calls its item-click listener
        // directly with the menu items it looks up.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.news_view));
        assertEquals("Deccan Chronicle", ShadowToast.getTextOfLatestToast());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.news_report));
        assertEquals("Report", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void travelCardsAndProfileImageToast() {
        Activity activity = open(TravelFeed3.class);
        row(activity, R.id.rv17, 1).performClick();
        assertEquals("Tapped on : Maldives", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.profileImageTravel).performClick();
        assertEquals("This is profile Image", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pinPlusAndSocialFeedsBindTheirSampleData() {
        Activity pins = open(PinFeed.class);
        assertEquals(12, ((RecyclerView) pins.findViewById(R.id.rv36)).getAdapter().getItemCount());
        assertEquals("Stylish Headphones", text(row(pins, R.id.rv36, 0), R.id.pin_title));

        Activity plus = open(PlusFeed.class);
        View post = row(plus, R.id.rv37, 0);
        assertEquals("Alexa Smith", text(post, R.id.plus_name));
        assertEquals("Event", text(post, R.id.plus_topic));
        assertEquals("Would love to.", text(post, R.id.comments));
        BottomNavigationView nav = plus.findViewById(R.id.plus_bottom);
        // The selection changes only if the screen's item listener, when one is set, accepts the
        // item, so this assertion also checks that listener.
        nav.setSelectedItemId(R.id.plus_notifications);
        assertEquals(R.id.plus_notifications, nav.getSelectedItemId());

        Activity social = open(SocialFeed.class);
        View profile = row(social, R.id.rv42, 0);
        assertEquals("Graphic Designer", text(profile, R.id.social_designation));
        assertEquals("112", text(profile, R.id.social_likes_count));
    }

    @Test
    public void techNewsRowsAndSnackbars() {
        Activity activity = open(TechNews.class);
        View figma = row(activity, R.id.techRecyclerView, 2);
        assertEquals("Figma", text(figma, R.id.techListText3));
        figma.findViewById(R.id.techListTouch).performClick();
        assertEquals("Clicked on Figma", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.techProfile).performClick();
        // The snackbar is attached through posted work, so the looper is drained before the decor
        // view is searched for snackbar_text.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text) != null);
    }
}
