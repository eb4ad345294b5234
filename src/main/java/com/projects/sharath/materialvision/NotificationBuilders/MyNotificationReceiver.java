/*
 * Handles broadcasts from notification actions by toasting the "Message" string extra. For the
 * MessagingBuilder reply, which sets no such extra, the value read is null.
 */
package com.projects.sharath.materialvision.NotificationBuilders;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class MyNotificationReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        String message = intent.getStringExtra("Message");
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        // The reply results are read but not used
        RemoteInput.getResultsFromIntent(intent);
    }
}
