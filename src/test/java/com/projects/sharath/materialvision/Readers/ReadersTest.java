/*
 * Drives the three reader screens under Robolectric and checks what a user sees. The light
 * reader's progress view must hide once the main looper's clock has moved four seconds, and its
 * share item and navigation button must respond. The dark and news readers must answer menu taps
 * with toasts. Each activity is built fresh with setup(), so no screen state is shared, but
 * ShadowToast's latest toast carries over from one screen to the next within a test.
 */
package com.projects.sharath.materialvision.Readers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ReadersTest {

    @Test
    public void lightReaderHidesProgressAfterFourSecondsAndHandlesMenuAndClose() {
        ReaderPageMedium activity = Robolectric.buildActivity(ReaderPageMedium.class).setup().get();
        View progress = activity.findViewById(R.id.reader_progress);
        // Right after setup the progress view still shows, so hiding it depends on the clock
        // moving.
        assertEquals(View.VISIBLE, progress.getVisibility());
        // idleFor moves the paused main looper's clock ahead 4000 ms and runs every task due by
        // then, so the assertions below require the hide to happen no later than four seconds
        // after setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.nested2).getVisibility());

        shadowOf(activity).clickMenuItem(R.id.medium_share);
        assertEquals("SHARE", ShadowToast.getTextOfLatestToast());
        Toolbar toolbar = activity.findViewById(R.id.toolbar_reader);
        assertEquals(activity.getString(R.string.app_name),
                ((android.widget.TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        // Clicks every ImageButton child of the toolbar, and the navigation button is among them;
        // the activity must be finishing after those clicks.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void darkAndNewsReaderMenus() {
        ReaderBlogDark dark = Robolectric.buildActivity(ReaderBlogDark.class).setup().get();
        shadowOf(dark).clickMenuItem(R.id.medium_save);
        assertEquals("SAVE", ShadowToast.getTextOfLatestToast());

        CustomReader news = Robolectric.buildActivity(CustomReader.class).setup().get();
        assertEquals("News Reader", news.getSupportActionBar().getTitle());
        shadowOf(news).clickMenuItem(R.id.medium_save);
        assertEquals("Save post", ShadowToast.getTextOfLatestToast());
        // Each menu tap replaces the latest toast, so each assertion reads only the toast of the
        // tap just before it.
        shadowOf(news).clickMenuItem(R.id.medium_share);
        assertEquals("You have liked this post", ShadowToast.getTextOfLatestToast());
    }
}
