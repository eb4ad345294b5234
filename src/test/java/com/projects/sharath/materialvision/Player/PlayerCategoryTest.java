package com.projects.sharath.materialvision.Player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.codex.RootActivityEntry;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerCategoryTest {

    @Test
    public void everyPlayerRowOpensItsScreen() throws Exception {
        // The players load the bundled track; the shadow player is told it lasts 65 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RootActivityEntry.class)
                .putExtra("instance", "Player");
        RootActivityEntry activity = Robolectric.buildActivity(RootActivityEntry.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv13);
        Class<?>[] expected = {CircularPlayer.class, DarkPlayer.class, CustomPlayer.class, CustomPlayerTwo.class,
                GooglePlayer.class, PlaylistActivity.class, SpotifyPlayer.class};
        assertEquals(expected.length, list.getAdapter().getItemCount());

        for (int i = 0; i < expected.length; i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(expected[i].getName(), started.getComponent().getClassName());
            Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(android.app.Activity.class), started).setup();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
