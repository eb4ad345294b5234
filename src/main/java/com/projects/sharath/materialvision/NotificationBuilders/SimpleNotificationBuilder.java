/*
 * An activity with two buttons that post plain notifications built from the typed text. High
 * priority goes on "HIGH_CATEGORY" under id 1 and low priority on "LOW_CATEGORY" under id 2, so
 * one of each can be shown at once. Both send methods read the shared field and manager set in
 * onCreate. When the field is empty, they put an error on it instead of posting.
 */
package com.projects.sharath.materialvision.NotificationBuilders;

import android.app.Notification;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.material.button.MaterialButton;
import com.projects.sharath.materialvision.R;

import java.util.Objects;

public class SimpleNotificationBuilder extends AppCompatActivity {

    private EditText messageInput;
    private NotificationManagerCompat notificationManager;

    /**
     * Takes a View only so it can be passed as a method reference to setOnClickListener; the
     * parameter is not read.
     */
    private void sendHighPriorityNotification(View view) {
        String message = messageInput.getText().toString();
        if (!message.isEmpty()) {
            // No content intent is set, so tapping the notification opens nothing.
            Notification notification = new NotificationCompat.Builder(getApplicationContext(),"HIGH_CATEGORY")
                    .setSmallIcon(R.drawable.codex)
                    .setContentTitle("CodeX")
                    .setContentText(message)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                    .build();
                    notificationManager.notify(1, notification);
        } else
            messageInput.setError("Please enter message");
    }

    private void sendLowPriorityNotification(View view) {
        String message = messageInput.getText().toString();
        if (!message.isEmpty()) {
            Notification notification = new NotificationCompat.Builder(getApplicationContext(), "LOW_CATEGORY")
                    .setSmallIcon(R.drawable.codex)
                    .setContentTitle("CodeX")
                    .setContentText(message)
                    .setPriority(NotificationCompat.PRIORITY_LOW)
                    .build();
                    notificationManager.notify(2,notification);
        } else
            messageInput.setError("Please enter message");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_simple_builder);
        NotificationChannels.create(this);

        Toolbar toolbar = findViewById(R.id.notification1);
        setSupportActionBar(toolbar);
        // Throws NullPointerException at this line if getSupportActionBar returns null.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Simple Notification");

        messageInput = findViewById(R.id.msg1);
        MaterialButton highButton = findViewById(R.id.high_btn1);
        MaterialButton lowButton = findViewById(R.id.low_btn1);

        // Must be set before the buttons can be clicked, because both send methods call notify on
        // it.
        notificationManager = NotificationManagerCompat.from(this);
        highButton.setOnClickListener(this::sendHighPriorityNotification);
        lowButton.setOnClickListener(this::sendLowPriorityNotification);
    }

}
