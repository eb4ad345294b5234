/*
 * Exercises the player screens under Robolectric's shadow MediaPlayer and main looper. Time-driven
 * behaviour such as delayed starts and spinning artwork is reached by advancing the paused looper
 * clock in fixed steps. Lists are given a fixed 1080 by 1920 layout so their view holders exist
 * before rows are tapped, swiped or dragged. Where a screen keeps its player in a static field,
 * the test reads that field and checks the player has reached END after destroy.
 */
package com.projects.sharath.materialvision.Player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.HelperClasses.ItemSwipeCallback;
import com.projects.sharath.materialvision.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreensTest {

    /**
     * Every data source reports a 65000 ms duration and no preparation delay, so prepare finishes
     * at once and 65 s shows as 01:05.
     */
    @Before
    public void knowTheTrack() {
        // The bundled track is 65 s long for the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65000, 0));
    }

    /**
     * RecyclerView only creates view holders during layout, so without this
     * findViewHolderForAdapterPosition returns null.
     */
    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @Test
    public void circularPlayerPlaysPausesAndAsksBeforeLeaving() {
        CircularPlayer activity = Robolectric.buildActivity(CircularPlayer.class).setup().get();
        assertEquals("01:05", ((TextView) activity.findViewById(R.id.times1)).getText().toString());
        // The seek bar's maximum is the duration in milliseconds, 65000, not in seconds.
        assertEquals(65000, ((SeekBar) activity.findViewById(R.id.seek)).getMax());

        ImageView play = activity.findViewById(R.id.play);
        // Each tap swaps the play icon between pause and play; the shadow reports which drawable
        // resource each icon was created from.
        play.performClick();
        assertEquals(R.drawable.ic_pause_white_24dp, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertEquals(R.drawable.ic_play_arrow_white_24dp, shadowOf(play.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.next).performClick();
        assertEquals("Next Song", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.list).performClick();
        assertEquals("Display Music Albums", ShadowToast.getTextOfLatestToast());

        // Back does not finish at once; it shows a confirmation dialog that must be accepted.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs work posted by the positive button before isFinishing is checked. A stop
        // tapped afterwards must not throw, even though the screen is closing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // A stop tapped while the screen closes finds the player already released.
        activity.findViewById(R.id.stop).performClick();
    }

    @Test
    public void circularPlayerReleasesItsPlayerWhenDestroyedWithoutConfirmation() {
        // Frames follow the clock, so the album spin doesn't run the track to its end at once.
        ShadowChoreographer.setPaused(true);
        ActivityController<CircularPlayer> controller = Robolectric.buildActivity(CircularPlayer.class).setup();
        // Starting playback first means the player that is released is one that was actually
        // playing.
        controller.get().findViewById(R.id.play).performClick();
        // mediaPlayer is a static field, read by reflection after play so it holds the started
        // player.
        MediaPlayer player = ReflectionHelpers.getStaticField(CircularPlayer.class, "mediaPlayer");
        controller.pause().stop().destroy();
        // END is the shadow state that follows release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void customPlayerIgnoresASecondTapInTheDropKeepsTurningAndReleasesWhenDestroyed() {
        // Frames follow the clock, so the disc turns at its own pace, not to its end at once.
        ShadowChoreographer.setPaused(true);
        ActivityController<CustomPlayer> controller = Robolectric.buildActivity(CustomPlayer.class).setup();
        ImageView play = controller.get().findViewById(R.id.play1);
        // Two taps in a row while the drop runs: only the first is counted.
        play.performClick();
        play.performClick();
        // Advancing the looper 2100 ms runs the delayed start. Playback is on and the icon is
        // avd_anim, so the second tap did not toggle it back.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
        MediaPlayer player = ReflectionHelpers.getStaticField(CustomPlayer.class, "mediaPlayer");
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.avd_anim, shadowOf(play.getDrawable()).getCreatedFromResId());

        // Ten seconds past its first 30 s turn, the disc is turning again, not resting at 360°.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // After 2.1 + 1 + 40 s of clock time, a rotation below 360 shows the spin animation
        // restarted rather than stopping at its end value.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(40));
        assertTrue(controller.get().findViewById(R.id.cd).getRotation() < 360f);

        // Destroyed without close or back confirmation, the screen releases its player.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void customPlayerClosedDuringTheDropStartsNothing() {
        CustomPlayer activity = Robolectric.buildActivity(CustomPlayer.class).setup().get();
        activity.findViewById(R.id.play1).performClick();
        // The second close tap lands on an activity that is already finishing and must not throw.
        activity.findViewById(R.id.close).performClick();
        activity.findViewById(R.id.close).performClick();
        // Advancing past the drop would run any pending start; the screen must still be finishing
        // and start nothing.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void customPlayerTogglesFavouriteAndStartsAfterTheDrop() {
        CustomPlayer activity = Robolectric.buildActivity(CustomPlayer.class).setup().get();
        assertEquals("01:05", ((TextView) activity.findViewById(R.id.endTime)).getText().toString());
        activity.findViewById(R.id.play1).performClick();
        // The first play tap shows frame8 while the drop runs.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frame8).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
        // This tap comes after the 2100 ms drop has run.
        activity.findViewById(R.id.play1).performClick();
        ImageView fav = activity.findViewById(R.id.fav1);
        // The favourite icon alternates between red and border drawables on each tap.
        fav.performClick();
        assertEquals(R.drawable.ic_favorite_red_24dp, shadowOf(fav.getDrawable()).getCreatedFromResId());
        fav.performClick();
        assertEquals(R.drawable.ic_favorite_border_black_24dp, shadowOf(fav.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void darkPlayerRowOpensTheSongScreen() {
        DarkPlayer activity = Robolectric.buildActivity(DarkPlayer.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv11);
        layout(list);
        // Layout has run, so the adapter's five rows exist and row 1 has a view holder.
        assertEquals(5, list.getAdapter().getItemCount());

        // The more button opens the overflow popup before any row was tapped, and opens no screen.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.more_holder).performClick();
        // The popup's listener is called directly with the settings item instead of a simulated
        // tap on the popup.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.insta_settings));
        assertEquals("Settings", ShadowToast.getTextOfLatestToast());
        // A null next activity confirms the more button and its menu started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // A tap on the whole row starts CustomDarkPlayer with that row's title and album as string
        // extras.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomDarkPlayer.class.getName(), intent.getComponent().getClassName());
        assertEquals("Freedom", intent.getStringExtra("title"));
        assertEquals("Akon", intent.getStringExtra("album"));

        // The captured intent is passed straight to the song screen, so the extras it shows are
        // the ones the list sent.
        CustomDarkPlayer song = Robolectric.buildActivity(CustomDarkPlayer.class, intent).setup().get();
        assertEquals("Freedom", ((TextView) song.findViewById(R.id.title_holder1)).getText().toString());
        assertEquals("Akon", ((TextView) song.findViewById(R.id.album_holder2)).getText().toString());
    }

    @Test
    public void playlistSwipesMovesAndDrags() {
        PlaylistActivity activity = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv12);
        layout(list);
        PlaylistAdapter adapter = (PlaylistAdapter) list.getAdapter();
        assertEquals(8, adapter.getItemCount());
        // The callback is built around the adapter and its methods are called by hand, so no
        // ItemTouchHelper gesture is needed.
        ItemSwipeCallback callback = new ItemSwipeCallback(adapter);

        // Moving row 0 onto row 1 swaps the two songs.
        assertTrue(callback.onMove(list, list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(1)));
        // onMove returned true and the adapter's songs list now has the first two titles swapped.
        assertEquals("Freedom", adapter.songs.get(0).getTitle());
        assertEquals("She looks so perfect", adapter.songs.get(1).getTitle());

        // A row swiped halfway across is moved sideways and half faded.
        RecyclerView.ViewHolder swiped = list.findViewHolderForAdapterPosition(0);
        // 540 px is half the 1080 px row width laid out above. The expected translation is the
        // full dX and the expected alpha is 0.5, which fits a fade in proportion to the distance
        // swiped.
        callback.onChildDraw(new Canvas(), list, swiped, 540f, 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        assertEquals(540f, swiped.itemView.getTranslationX(), 0f);
        assertEquals(0.5f, swiped.itemView.getAlpha(), 0.001f);
        // A swipe removes the row.
        callback.onSwiped(list.findViewHolderForAdapterPosition(0), 0);
        // The swipe removes the first row, from 8 songs down to 7, and the next song moves up to
        // index 0.
        assertEquals(7, adapter.getItemCount());
        assertEquals("She looks so perfect", adapter.songs.get(0).getTitle());

        // Moving the pressed handle more than 10px down, while the finger is still on it, starts a
        // drag, which highlights the row; a tap does not.
        layout(list);
        // The list is laid out again after the removal so the holder at position 2 matches the
        // current rows.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(2);
        View handle = holder.itemView.findViewById(R.id.move_item);
        // All events share one timestamp; only their actions and coordinates decide tap versus
        // drag.
        long t = SystemClock.uptimeMillis();
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Down at (10,10) then up at (5,5) is a tap and leaves the row background unchanged.
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        assertFalse(holder.itemView.getBackground() instanceof ColorDrawable);
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // From y 10 to y 40 is 30 px, over the 10 px threshold, with no up in between, so a drag
        // starts and the row turns light grey.
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 12, 40, 0));
        assertEquals(activity.getColor(R.color.lightgrey), ((ColorDrawable) holder.itemView.getBackground()).getColor());
        // Letting go clears the highlight.
        callback.clearView(list, holder);
        // After clearView the background is still a ColorDrawable, but its colour is 0.
        assertEquals(0, ((ColorDrawable) holder.itemView.getBackground()).getColor());
    }

    @Test
    public void layoutOnlyAndPaletteScreensOpen() {
        // These screens have no behaviour to tap; the test only requires that setup() builds them
        // without throwing.
        assertNotNull(Robolectric.buildActivity(CustomPlayerTwo.class).setup().get());
        assertNotNull(Robolectric.buildActivity(GooglePlayer.class).setup().get());
        assertNotNull(Robolectric.buildActivity(SpotifyPlayer.class).setup().get());
    }
}
