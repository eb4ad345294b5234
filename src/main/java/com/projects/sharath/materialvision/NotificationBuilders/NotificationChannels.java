/*
 * Registers two channels, high and low importance, under the ids HIGH_CATEGORY and LOW_CATEGORY.
 * It has to run before anything is posted on them, and since repeat calls are harmless it can run
 * on every screen start. These ids must match the channel ids used when posting.
 */
package com.projects.sharath.materialvision.NotificationBuilders;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

/**
 * Creates the HIGH_CATEGORY and LOW_CATEGORY channels that the notification screens post on. API
 * 26 and above drop a notification whose channel does not exist; creating an existing channel
 * again changes nothing.
 */
public class NotificationChannels {
    public static void create(Context context) {
        // NotificationChannel exists only from API 26, so older devices skip this block;
        // notifications there carry no channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            manager.createNotificationChannel(new NotificationChannel("HIGH_CATEGORY", "High priority", NotificationManager.IMPORTANCE_HIGH));
            manager.createNotificationChannel(new NotificationChannel("LOW_CATEGORY", "Low priority", NotificationManager.IMPORTANCE_LOW));
        }
    }
}
