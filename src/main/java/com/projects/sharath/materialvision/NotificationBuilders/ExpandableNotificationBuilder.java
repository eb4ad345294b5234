/*
 * An activity with two buttons that post expandable notifications built from the typed text. The
 * high button uses big-text style on the "HIGH_CATEGORY" channel under id 1. Its body opens
 * CustomNotificationBuilder, and its action broadcasts the text to MyNotificationReceiver. The low
 * button uses inbox style on "LOW_CATEGORY" under id 2, so the two can be shown together. Both
 * listeners share the input field and manager set up in onCreate, and both reject empty text.
 */
package com.projects.sharath.materialvision.NotificationBuilders;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.projects.sharath.materialvision.R;

public class ExpandableNotificationBuilder extends AppCompatActivity {
    private Toolbar toolbar;
    private MaterialButton highButton, lowButton;
    private EditText messageInput;
    private NotificationManagerCompat notificationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_expandable_builder);
        NotificationChannels.create(this);

        toolbar = findViewById(R.id.notification3);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Expandable Notification");

        messageInput = findViewById(R.id.msg3);
        highButton =  findViewById(R.id.high_btn3);
        lowButton =  findViewById(R.id.low_btn3);

        notificationManager = NotificationManagerCompat.from(this);
        highButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String message = messageInput.getText().toString();
                if (!message.isEmpty()) {
                    // Decoded again on every click and used only as the large icon.
                    Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.mp2);
                    Intent intent = new Intent(getApplicationContext(), CustomNotificationBuilder.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);

                    Intent receiverIntent = new Intent(getApplicationContext(), MyNotificationReceiver.class);
                    receiverIntent.putExtra("Message", message);
                    // This has the same request code 0, target and flags as in
                    // CustomNotificationBuilder, so both screens share this PendingIntent.
                    // FLAG_UPDATE_CURRENT leaves it carrying the most recently typed text.
                    PendingIntent send = PendingIntent.getBroadcast(getApplicationContext(), 0, receiverIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                    // Collapsed, the notification shows the typed text. Expanded, BigTextStyle
                    // swaps in the fixed title and the long string resource, with the summary line
                    // added, so the typed text is no longer visible.
                    Notification notification = new NotificationCompat.Builder(getApplicationContext(), "HIGH_CATEGORY")
                            .setSmallIcon(R.drawable.codex)
                            .setContentTitle("CodeX")
                            .setContentText(message)
                            .setLargeIcon(icon)
                            .setStyle(new NotificationCompat.BigTextStyle().setSummaryText("someone@mail.example").bigText(getString(R.string.lorem)).setBigContentTitle("My Name"))
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                            .setColor(ContextCompat.getColor(getApplicationContext(), R.color.materialBlue))
                            .setContentIntent(pendingIntent)
                            .setAutoCancel(true)
                            .setOnlyAlertOnce(true)
                            .addAction(R.drawable.ic_repeat_24dp, "Message", send)
                            .build();
                    notificationManager.notify(1, notification);
                } else
                    messageInput.setError("Please enter message");
            }
        });

        lowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text must be non-empty even though it appears only in the collapsed view;
                // when expanded, the four fixed inbox lines and the fixed title take its place.
                String message = messageInput.getText().toString();
                if (!message.isEmpty()) {
                    // No content intent or auto-cancel is set, so tapping the body opens nothing
                    // and the notification stays until it is dismissed.
                    Notification notification = new NotificationCompat.Builder(getApplicationContext(), "LOW_CATEGORY")
                            .setSmallIcon(R.drawable.codex)
                            .setContentTitle("CodeX")
                            .setContentText(message)
                            .setStyle(new NotificationCompat.InboxStyle()
                                    .addLine("Hey this is")
                                    .addLine("Test notification")
                                    .addLine("and the notification style is")
                                    .addLine("inbox style.")
                                    .setSummaryText("Messages")
                                    .setBigContentTitle("Unread Messages"))
                            .setPriority(NotificationCompat.PRIORITY_LOW)
                            .build();
                    // Id 2 is also used by the low-priority post in SimpleNotificationBuilder and
                    // by MediaPlayerNotification, so whichever posts last replaces the others.
                    notificationManager.notify(2, notification);
                } else
                    messageInput.setError("Please enter message");
            }
        });
    }
}
