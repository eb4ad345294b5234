/*
 * An activity that shows a group-conversation notification with an inline reply action. onCreate
 * refills the static messageHistory with three sample lines. showReplyNotification reads that list
 * into a MessagingStyle and posts it under id 1 on "HIGH_CATEGORY"; messages triggers it with this
 * activity as the context. A reply goes as a broadcast to MyNotificationReceiver, with the typed
 * text stored by RemoteInput under "text_reply_key".
 */
package com.projects.sharath.materialvision.NotificationBuilders;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.RemoteInput;
import androidx.core.content.ContextCompat;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;

public class MessagingBuilder extends AppCompatActivity {

    private Toolbar toolbar;
    /**
     * Static, so the list outlives the activity. Every notification shows the entries of the last
     * onCreate.
     */
    static ArrayList<ChatMessage> messageHistory = new ArrayList<>();

    @Deprecated
    public static void showReplyNotification(Context context) {
        Intent openIntent = new Intent(context, CustomNotificationBuilder.class);
        openIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, openIntent, PendingIntent.FLAG_IMMUTABLE);
        String replyLabel = "Enter Message";
        RemoteInput remoteInput = new RemoteInput.Builder("text_reply_key")
                .setLabel(replyLabel)
                .build();
        // Stays null below Android 7.0 (API 24), where inline reply is not supported, so there the
        // Reply button has no intent. Request code 1 keeps it apart from the code-0 PendingIntent
        // that the other screens make for the same receiver, because extras do not count when
        // intents are matched. FLAG_MUTABLE lets the system add the reply text to the intent.
        PendingIntent replyPendingIntent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            replyPendingIntent = PendingIntent.getBroadcast(context,
                    1,
                    new Intent(context, MyNotificationReceiver.class),
                    PendingIntent.FLAG_MUTABLE);
        }
        NotificationCompat.Action action = new NotificationCompat.Action.Builder(R.drawable.ic_menu_send, "Reply", replyPendingIntent)
                .addRemoteInput(remoteInput)
                .build();

        // "Me" names the device user, and entries with a null sender, such as "Yeah?", are shown
        // as the user's own. The list is read here when the notification is built, so it reflects
        // the last onCreate.
        NotificationCompat.MessagingStyle style = new NotificationCompat.MessagingStyle("Me");
        style.setConversationTitle("CodeX Community");
        for (ChatMessage chatMessage : messageHistory) {
            style.addMessage(new NotificationCompat.MessagingStyle.Message(chatMessage.getText(), chatMessage.getTimestamp(), chatMessage.getSender()));
        }

        Notification newMessageNotification = new NotificationCompat.Builder(context, "HIGH_CATEGORY")
                .setSmallIcon(R.drawable.codex)
                .setStyle(style)
                .addAction(action)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setColor(ContextCompat.getColor(context, R.color.materialBlue))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .build();

        NotificationManagerCompat.from(context).notify(1, newMessageNotification);
    }

    /**
     * Takes a View so it matches the shape of a click handler; it only passes this activity on as
     * the context.
     */
    public void messages(View view) {
        showReplyNotification(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_messaging_builder);
        NotificationChannels.create(this);
        toolbar = findViewById(R.id.notification6);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Group Messaging");
        // This runs on every onCreate, including recreation after rotation, so the list is emptied
        // first and holds the three entries once.
        messageHistory.clear();
        messageHistory.add(new ChatMessage("Hey i had a doubt", "Smith"));
        messageHistory.add(new ChatMessage("Yeah?", null));
        messageHistory.add(new ChatMessage("Where can i find gradient design?", "Smith"));
    }
}
