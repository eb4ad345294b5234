/*
 * An activity that posts a notification whose expanded form shows a fixed picture, with the typed
 * text as its collapsed body. Views and the notification manager are looked up once in onCreate
 * and kept in fields for the click listener. Each click decodes both bitmaps again, builds the
 * notification on the "HIGH_CATEGORY" channel and posts it under id 1. That replaces any earlier
 * notification with id 1, including those from the other screens in this package that also use id
 * 1.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.projects.sharath.materialvision.R;

public class BigPictureNotification extends AppCompatActivity {

    private Toolbar toolbar;
    private MaterialButton highButton;
    private EditText messageInput;
    private NotificationManagerCompat notificationManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_big_picture);
        // Runs before the listener is attached, so it has finished before any notification can be
        // posted from this screen.
        NotificationChannels.create(this);
        toolbar = findViewById(R.id.notification4);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Big Picture Notification");
        messageInput = findViewById(R.id.msg4);
        highButton = findViewById(R.id.high_btn4);
        notificationManager = NotificationManagerCompat.from(this);
        highButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast is shown on every click, before the empty check, so it appears even
                // when nothing is posted.
                Toast.makeText(BigPictureNotification.this, "Don't forget to expand the notification.", Toast.LENGTH_SHORT).show();
                String message = messageInput.getText().toString();
                if (!message.isEmpty()) {
                    Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.mp2);
                    Bitmap picture = BitmapFactory.decodeResource(getResources(), R.drawable.meal2);

                    Intent intent = new Intent(getApplicationContext(), CustomNotificationBuilder.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // Tapping the notification opens CustomNotificationBuilder, not this screen.
                    // Request code 0 with no update flag means repeated clicks get back the one
                    // matching PendingIntent.
                    PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);

                    // bigLargeIcon with a null Bitmap hides the large icon while the notification
                    // is expanded, so the picture stands alone; the cast selects the Bitmap
                    // overload. setOnlyAlertOnce keeps a re-post under the same id from alerting a
                    // second time while the first is still shown.
                    Notification notification = new NotificationCompat.Builder(getApplicationContext(), "HIGH_CATEGORY")
                            .setSmallIcon(R.drawable.codex)
                            .setContentTitle("CodeX")
                            .setContentText(message)
                            .setLargeIcon(largeIcon)
                            .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture).bigLargeIcon((Bitmap) null))
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                            .setColor(ContextCompat.getColor(getApplicationContext(), R.color.materialBlue))
                            .setContentIntent(pendingIntent)
                            .setAutoCancel(true)
                            .setOnlyAlertOnce(true)
                            .build();
                    notificationManager.notify(1, notification);
                } else
                    messageInput.setError("Please enter message");
            }
        });
    }
}
