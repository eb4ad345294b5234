/*
 * Builds each notification screen, fills in its message box, taps its post buttons and reads the
 * results back from the notification manager's shadow. Ids 1 and 2 are the ids the screens post
 * under, and their channels, styles, actions and pending intents are all inspected. For action and
 * content intents the test reads the saved Intent inside each PendingIntent instead of sending it.
 * It then calls the receiver directly where the receiver's effect matters.
 */
package com.projects.sharath.materialvision.NotificationBuilders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.core.app.NotificationCompat;

import com.projects.sharath.materialvision.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NotificationScreensTest {

    /**
     * Each test gets a fresh application, so these fields see only notifications posted by the
     * current test; the zero count after an empty message depends on that.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    private final ShadowNotificationManager notifications = shadowOf(manager);

    @Test
    public void simpleBuilderChecksTheMessageAndPostsOnItsChannels() {
        SimpleNotificationBuilder activity = Robolectric.buildActivity(SimpleNotificationBuilder.class).setup().get();
        // Both channels exist as soon as setup() has run, before any button is pressed.
        assertNotNull(manager.getNotificationChannel("HIGH_CATEGORY"));
        assertNotNull(manager.getNotificationChannel("LOW_CATEGORY"));
        EditText message = activity.findViewById(R.id.msg1);

        activity.findViewById(R.id.high_btn1).performClick();
        // An empty message sets an error on the field and posts nothing.
        assertEquals("Please enter message", message.getError().toString());
        assertEquals(0, notifications.size());

        message.setText("Hello");
        activity.findViewById(R.id.high_btn1).performClick();
        activity.findViewById(R.id.low_btn1).performClick();
        // With text present, the high button posts id 1 on HIGH_CATEGORY and the low button posts
        // id 2 on LOW_CATEGORY.
        assertEquals("HIGH_CATEGORY", notifications.getNotification(1).getChannelId());
        assertEquals("Hello", notifications.getNotification(2).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("LOW_CATEGORY", notifications.getNotification(2).getChannelId());
    }

    @Test
    public void messageActionReachesTheReceiver() throws Exception {
        CustomNotificationBuilder activity = Robolectric.buildActivity(CustomNotificationBuilder.class).setup().get();
        ((EditText) activity.findViewById(R.id.msg2)).setText("Ping");
        activity.findViewById(R.id.high_btn2).performClick();
        Notification notification = notifications.getNotification(1);
        // The first action is the Message action whose intent is checked below.
        assertEquals("Message", notification.actions[0].title.toString());

        // The action's intent is a broadcast to MyNotificationReceiver carrying the typed text.
        Intent sent = shadowOf(notification.actions[0].actionIntent).getSavedIntent();
        assertEquals(MyNotificationReceiver.class.getName(), sent.getComponent().getClassName());
        // The receiver is called directly with the saved intent, so its handling of the extras is
        // tested without a broadcast being delivered.
        new MyNotificationReceiver().onReceive(context, sent);
        assertEquals("Ping", ShadowToast.getTextOfLatestToast());
        // Tapping the notification reopens this screen.
        assertEquals(CustomNotificationBuilder.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void expandableAndBigPictureScreensPostTheirStyles() {
        ExpandableNotificationBuilder expandable = Robolectric.buildActivity(ExpandableNotificationBuilder.class).setup().get();
        ((EditText) expandable.findViewById(R.id.msg3)).setText("Hi");
        expandable.findViewById(R.id.high_btn3).performClick();
        expandable.findViewById(R.id.low_btn3).performClick();
        // The high button posts a big-text style whose expanded title is My Name. The low button
        // posts id 2 with an inbox style of exactly four lines.
        assertEquals("My Name", notifications.getNotification(1).extras.getCharSequence(Notification.EXTRA_TITLE_BIG).toString());
        assertEquals(4, notifications.getNotification(2).extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES).length);

        BigPictureNotification bigPicture = Robolectric.buildActivity(BigPictureNotification.class).setup().get();
        // The first tap is made with an empty message, so it shows a reminder toast and a field
        // error.
        bigPicture.findViewById(R.id.high_btn4).performClick();
        assertEquals("Don't forget to expand the notification.", ShadowToast.getTextOfLatestToast());
        assertEquals("Please enter message", ((EditText) bigPicture.findViewById(R.id.msg4)).getError().toString());
        ((EditText) bigPicture.findViewById(R.id.msg4)).setText("Look");
        bigPicture.findViewById(R.id.high_btn4).performClick();
        // Once text is present, the post carries a picture in its big-picture extras.
        assertNotNull(notifications.getNotification(1).extras.getParcelable(Notification.EXTRA_PICTURE));
    }

    @Test
    public void messagingScreenPostsTheConversationWithAReply() {
        // messageHistory is static and outlives a single activity. It is cleared first so the
        // count of three messages does not depend on earlier tests in the same process.
        MessagingBuilder.messageHistory.clear();
        MessagingBuilder activity = Robolectric.buildActivity(MessagingBuilder.class).setup().get();
        activity.findViewById(R.id.messages_btn).performClick();
        Notification notification = notifications.getNotification(1);
        // The messaging style is rebuilt from the posted notification's extras, so this checks
        // what was actually posted.
        NotificationCompat.MessagingStyle style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(notification);
        assertNotNull(style.getConversationTitle());
        assertEquals(3, style.getMessages().size());
        // The second message's sender has no name.
        assertNull(style.getMessages().get(1).getPerson().getName());
        PendingIntent reply = notification.actions[0].actionIntent;
        assertEquals(MyNotificationReceiver.class.getName(), shadowOf(reply).getSavedIntent().getComponent().getClassName());
        // The reply action carries one remote input whose typed text is stored under
        // text_reply_key.
        assertEquals("text_reply_key", notification.actions[0].getRemoteInputs()[0].getResultKey());
    }
}
