/*
 * An activity that posts a notification with the typed text as its body, plus one action button.
 * Tapping the body reopens this same activity. Tapping the action sends a broadcast to
 * MyNotificationReceiver that carries the text under the "Message" extra. Fields are filled in
 * onCreate and used only by the click listener, which rejects empty input by setting an error on
 * the field.
 */
package com.projects.sharath.materialvision.NotificationBuilders;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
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

public class CustomNotificationBuilder extends AppCompatActivity {
    private Toolbar toolbar;
    private MaterialButton highButton;
    private EditText messageInput;
    private NotificationManagerCompat notificationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_custom_builder);
        NotificationChannels.create(this);

        messageInput = findViewById(R.id.msg2);
        highButton = findViewById(R.id.high_btn2);

        toolbar = findViewById(R.id.notification2);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Custom Notification");

        notificationManager = NotificationManagerCompat.from(this);
        highButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read on each click, so the notification carries whatever the field holds at that
                // moment.
                String message = messageInput.getText().toString();
                if (!message.isEmpty()) {
                    Intent intent = new Intent(getApplicationContext(), CustomNotificationBuilder.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);

                    Intent receiverIntent = new Intent(getApplicationContext(), MyNotificationReceiver.class);
                    receiverIntent.putExtra("Message", message);
                    // FLAG_UPDATE_CURRENT overwrites the extra on the single PendingIntent kept
                    // under request code 0. ExpandableNotificationBuilder uses the same code for
                    // the same receiver. So after posting "hi" and then "yo" from either screen,
                    // the action toasts "yo".
                    PendingIntent send = PendingIntent.getBroadcast(getApplicationContext(), 0, receiverIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                    // Posted under id 1, so it replaces any notification that this or another
                    // screen left under id 1. Auto-cancel removes it once the body is tapped.
                    Notification notification = new NotificationCompat.Builder(getApplicationContext(), "HIGH_CATEGORY")
                            .setSmallIcon(R.drawable.codex)
                            .setContentTitle("CodeX")
                            .setContentText(message)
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
    }
}
