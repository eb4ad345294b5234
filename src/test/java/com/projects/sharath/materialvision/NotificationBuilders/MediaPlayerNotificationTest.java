package com.projects.sharath.materialvision.NotificationBuilders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/**
 * Needs androidx.media (MediaSessionCompat, MediaStyle) in the pom; move into src/test/java with it.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerNotificationTest {

    private final ShadowNotificationManager notifications = shadowOf((NotificationManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

    @Test
    public void mediaPlayerScreenPostsFiveActions() {
        MediaPlayerNotification activity = Robolectric.buildActivity(MediaPlayerNotification.class).setup().get();
        activity.findViewById(R.id.high_btn5).performClick();
        Notification notification = notifications.getNotification(2);
        assertEquals(5, notification.actions.length);
        assertEquals("Song Name", notification.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
    }
}
