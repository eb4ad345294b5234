/*
 * Covers the media player notification screen in two ways. A button tap posts a notification whose
 * five actions and sub text are read back from the notification manager's shadow. Taking the
 * activity through pause, stop and destroy leaves its media session flagged as destroyed. Both
 * checks read library and activity internals by field name, so renaming those fields breaks them
 * at run time rather than at compile time.
 */
package com.projects.sharath.materialvision.NotificationBuilders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;

/**
 * Needs androidx.media (MediaSessionCompat, MediaStyle) in the pom; move into src/test/java with it.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerNotificationTest {

    /**
     * The shadow records every notification posted through the application's NotificationManager,
     * keyed by id.
     */
    private final ShadowNotificationManager notifications = shadowOf((NotificationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

    @Test
    public void mediaPlayerScreenPostsFiveActions() {
        MediaPlayerNotification activity = Robolectric.buildActivity(MediaPlayerNotification.class).setup().get();
        activity.findViewById(R.id.high_btn5).performClick();
        // The screen posts under id 2; a different id makes getNotification return null and the
        // next line throw.
        Notification notification = notifications.getNotification(2);
        assertEquals(5, notification.actions.length);
        assertEquals("Song Name", notification.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
    }

    @Test
    public void mediaPlayerScreenReleasesItsSessionWhenDestroyed() {
        ActivityController<MediaPlayerNotification> controller = Robolectric.buildActivity(MediaPlayerNotification.class).setup();
        // The private mediaSession field is read by reflection, so it must exist and be set by the
        // end of setup().
        MediaSessionCompat session = ReflectionHelpers.getField(controller.get(), "mediaSession");
        // The full pause, stop, destroy order follows a real exit, so whichever of those callbacks
        // releases the session is reached.
        controller.pause().stop().destroy();
        // Reads the session's internal mImpl object and its mDestroyed flag, tying the check to
        // those private names inside the media library.
        assertTrue(ReflectionHelpers.<Boolean>getField(ReflectionHelpers.getField(session, "mImpl"), "mDestroyed"));
    }
}
