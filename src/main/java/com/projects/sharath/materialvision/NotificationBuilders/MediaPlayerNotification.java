/*
 * An activity that posts a media-style notification linked to a session it owns. The session lives
 * from onCreate to onDestroy. Each click decodes the artwork and posts the notification under id 2
 * on "LOW_CATEGORY", replacing the previous one. No action is given a PendingIntent, so the
 * buttons are shown but fire nothing.
 */
package com.projects.sharath.materialvision.NotificationBuilders;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.projects.sharath.materialvision.R;

public class MediaPlayerNotification extends AppCompatActivity {

    private MediaSessionCompat mediaSession;
    private Toolbar toolbar;
    private NotificationManagerCompat notificationManager;
    private Button highButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_media_player);
        NotificationChannels.create(this);
        toolbar = findViewById(R.id.notification5);
        highButton = findViewById(R.id.high_btn5);
        // A new session is created on every onCreate and released in onDestroy. Only its token is
        // used, to tie the notification to the session.
        mediaSession = new MediaSessionCompat(this, "music");
        notificationManager = NotificationManagerCompat.from(getApplicationContext());
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Music Player");

        highButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.mp4);
                // Actions are indexed in the order they are added: 0 Dislike, 1 Previous, 2 Play,
                // 3 Next, 4 Like. The collapsed view shows at most three, here indices 1, 2 and 3,
                // which are Previous, Play and Next. All five appear when the notification is
                // expanded.
                Notification notification = new NotificationCompat.Builder(getApplicationContext(), "LOW_CATEGORY")
                        .setSmallIcon(R.drawable.codex)
                        .setContentTitle("CodeX")
                        .setLargeIcon(icon)
                        .addAction(R.drawable.ic_thumb_down_black_24dp, "Dislike", null)
                        .addAction(R.drawable.ic_skip_previous_grey_24dp, "Previous", null)
                        .addAction(R.drawable.ic_play_arrow_white_24dp, "Play", null)
                        .addAction(R.drawable.ic_skip_next_grey_24dp, "Next", null)
                        .addAction(R.drawable.ic_thumb_up_black_24dp, "Like", null)
                        .setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                                .setShowActionsInCompactView(1, 2, 3)
                                .setMediaSession(mediaSession.getSessionToken()))
                        .setSubText("Song Name")
                        .setPriority(NotificationCompat.PRIORITY_LOW)
                        .setColor(ContextCompat.getColor(getApplicationContext(), R.color.materialBlue))
                        .build();
                // This screen has no text field, so a notification is posted on every click with
                // no check.
                notificationManager.notify(2, notification);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the session made in onCreate; without this, each recreation, such as on rotation,
        // would leave one more session open.
        mediaSession.release();
    }
}
