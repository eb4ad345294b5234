/*
 * Posts a high-priority notification that opens MainActivity when tapped. The NotificationManager
 * is looked up lazily and cached in a field. On Android O and later, the "purchase_notification"
 * channel is created before posting, and its id must match the one given to the builder.
 */
package com.projects.sharath.materialvision.codex;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.projects.sharath.materialvision.R;

public class NotificationHelper {

    private final Context context;
    private NotificationManager notificationManager;


    public NotificationHelper(Context context) {
        this.context = context;
    }

    public NotificationManager getNotificationManager() {
        // Only the first call queries the system service; later calls reuse the cached manager.
        if (notificationManager == null) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notificationManager;
    }

    public void showPurchaseNotification(String title, String message) {
        Intent intent = new Intent(context, MainActivity.class);
        // With CLEAR_TOP, a MainActivity already in the task is brought forward and the activities
        // above it are removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls and
        // refreshes its intent each time.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "purchase_notification")
                .setSmallIcon(R.mipmap.ic_launcher_foreground)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);

        // API 26 and above need a NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("purchase_notification", "Purchase Notification", NotificationManager.IMPORTANCE_HIGH);
            getNotificationManager().createNotificationChannel(channel);
        }
        // The fixed id 0 means each new purchase notification replaces the previous one instead of
        // stacking.
        getNotificationManager().notify(0, builder.build());
    }
}
