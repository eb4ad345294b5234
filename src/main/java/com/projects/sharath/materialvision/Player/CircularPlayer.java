/*
 * Plays one bundled audio track on a screen with a rotating album image, a seek bar, a progress
 * bar, and elapsed and total time labels. onCreate binds the views, builds a prepared player,
 * starts a tick that copies the playback position into both bars and the elapsed label once a
 * second, then attaches the play, seek and completion listeners. The player sits in a static
 * field, so stop, back confirmation, completion and onDestroy all act on one instance.
 * releasePlayer and onDestroy set it to null, and the tick and the taps check for null before
 * touching it.
 */
package com.projects.sharath.materialvision.Player;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

public class CircularPlayer extends AppCompatActivity {

    /**
     * Static, so it is shared by every instance of this screen, and a recreated screen sees
     * whatever the last one left here.
     */
    private static MediaPlayer mediaPlayer;
    private ImageView prevButton;
    private ImageView nextButton;
    private ImageView shuffleButton;
    private ImageView stopButton;
    private ProgressBar progressBar;
    private TextView elapsedTime, totalTime;
    private SeekBar seekBar;
    private CircleImageView playButton;
    private ImageView backButton;
    private ImageView albumArt;
    private ImageView listButton;
    /**
     * Track length in milliseconds, read once in initPlayer and used as the maximum of both bars
     * and as the length of one album turn.
     */
    int duration;
    /**
     * Set to 1 on the first pause and never cleared, so every later play tap takes the resume
     * branch instead of restarting the rotation.
     */
    int pauseState = 0;
    private ObjectAnimator rotationAnimator;
    /**
     * Bound to the main looper, so ticks run on the UI thread, where the bars and labels may be
     * changed.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the most recently posted tick, which is the one removeCallbacks must match to cancel
     * the pending update.
     */
    Runnable progressRunnable;

    /**
     * The seek bar is not looked up here but in initPlayer, so setupSeekBar only works after
     * initPlayer has run.
     */
    private void findViews() {
        albumArt = findViewById(R.id.album);
        playButton = findViewById(R.id.play);
        elapsedTime = findViewById(R.id.times);
        totalTime = findViewById(R.id.times1);
        progressBar = findViewById(R.id.progress);
        backButton = findViewById(R.id.go_back);
        listButton = findViewById(R.id.list);
        prevButton = findViewById(R.id.prev);
        nextButton = findViewById(R.id.next);
        stopButton = findViewById(R.id.stop);
        shuffleButton = findViewById(R.id.shuffle);
    }

    /**
     * The list, previous, next and shuffle buttons only show a toast, and stop ends playback and
     * closes the screen. The play and back listeners are attached elsewhere.
     */
    private void setupButtonListeners() {
        listButton.setOnClickListener(this::onAlbumsClicked);
        prevButton.setOnClickListener(this::onPreviousClicked);
        nextButton.setOnClickListener(this::onNextClicked);
        shuffleButton.setOnClickListener(this::onShuffleClicked);
        stopButton.setOnClickListener(this::onStopClicked);
    }
    /**
     * Needs findViews first, because it writes into progressBar, albumArt and totalTime. Example:
     * a 205000 ms track sets both maxima to 205000, gives one album turn of 205 s, and shows
     * "03:25" as the total.
     */
    private void initPlayer() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.reset();

        seekBar = findViewById(R.id.seek);
        // create() returns an already prepared player, so getDuration() below gives the track
        // length in milliseconds. It replaces the instance built just above, released first.
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.music);
        duration = mediaPlayer.getDuration();
        seekBar.setMax(duration);

        progressBar.setMax(duration);
        // No repeat count is set, so the album turns once across the track's length.
        rotationAnimator = ObjectAnimator.ofFloat(albumArt, "rotation", 0f, 360f);
        rotationAnimator.setDuration(duration);
        updateTimeText(duration, totalTime);
    }

    /**
     * Runs one second after each update. Once the player is null it posts nothing, which ends the
     * chain.
     */
    private void updateProgressTick() {
        if (mediaPlayer != null) {
            startProgressUpdates();
        }
    }

    /**
     * There are three cases: playing pauses the track, a track paused before resumes with the
     * rotation, and otherwise the first play starts the rotation from 0°.
     */
    private void togglePlayback(View view) {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            pauseState = 1;
            playButton.setImageDrawable(getDrawable(R.drawable.ic_play_arrow_white_24dp));
            rotationAnimator.pause();
        } else if (pauseState == 1 && mediaPlayer != null) {
            mediaPlayer.start();
            rotationAnimator.resume();
            playButton.setImageDrawable(getDrawable(R.drawable.ic_pause_white_24dp));
        } else if (mediaPlayer != null) {
            mediaPlayer.start();
            playButton.setImageDrawable(getDrawable(R.drawable.ic_pause_white_24dp));
            rotationAnimator.start();
        }
    }

    /**
     * Stops, then releases, then nulls the player, and the order matters: calls on a released
     * player are not allowed.
     */
    private void releasePlayer() {
        // A second stop before the screen is gone finds the player already released.
        if (mediaPlayer == null) return;
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;

        // Cancels the pending tick so no update is scheduled after the player is gone.
        handler.removeCallbacks(progressRunnable);

        rotationAnimator.end();
        seekBar.setProgress(0);
        progressBar.setProgress(0);
        playButton.setImageDrawable(getDrawable(R.drawable.ic_play_arrow_white_24dp));

        finish();
    }

    /**
     * releasePlayer already finishes when a player exists. This finish covers the case where the
     * player was already null and releasePlayer returned at once.
     */
    private void onExitConfirmed(DialogInterface dialog, int which) {
        releasePlayer();
        finish();
    }

    private void onAlbumsClicked(View view) {
        Toast.makeText(this, "Display Music Albums", Toast.LENGTH_SHORT).show();
    }

    private void onPreviousClicked(View view) {
        Toast.makeText(this, "Previous Song", Toast.LENGTH_SHORT).show();
    }

    private void onNextClicked(View view) {
        Toast.makeText(this, "Next Song", Toast.LENGTH_SHORT).show();
    }

    private void onShuffleClicked(View view) {
        Toast.makeText(this, "Shuffles Song", Toast.LENGTH_SHORT).show();
    }

    private void onStopClicked(View view) {
        releasePlayer();
    }

    /**
     * Leaves the reset player in the static field. onDestroy, reached after this finish, releases
     * it and sets the field to null.
     */
    private void onPlaybackCompleted(MediaPlayer player) {
        player.stop();
        player.reset();
        seekBar.setProgress(0);
        progressBar.setProgress(0);
        playButton.setImageDrawable(getDrawable(R.drawable.ic_play_arrow_white_24dp));
        rotationAnimator.end();
        handler.removeCallbacks(progressRunnable);
        finish();
    }

    /**
     * Does nothing once the player has been released.
     */
    private void onBackClicked(View view) {
        if (mediaPlayer != null) {
            releasePlayer();
            finish();
        }
    }

    /**
     * Reads the position, writes it to both bars and the elapsed label, and posts
     * updateProgressTick, which calls back here, so one tick is pending at a time. Example: at
     * 65400 ms the label reads "01:05".
     */
    private void startProgressUpdates() {
        int currentPosition = mediaPlayer.getCurrentPosition();
        seekBar.setProgress(currentPosition);
        progressBar.setProgress(currentPosition);
        updateTimeText(currentPosition, elapsedTime);
        progressRunnable = this::updateProgressTick;
        handler.postDelayed(progressRunnable, 1000L);
    }

    private void setupPlayListener() {
        // Same view as playButton, looked up again by its id.
        findViewById(R.id.play).setOnClickListener(this::togglePlayback);
    }

    private void setupSeekBar() {
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The tick's own setProgress calls also reach this listener with fromUser false.
                // This guard keeps them from seeking to the current position every second.
                if (mediaPlayer == null || !fromUser) return;

                playButton.setImageDrawable(getDrawable(R.drawable.ic_pause_white_24dp));
                // Any drag seeks and then starts playback, even from pause, so the icon is set to
                // pause first.
                mediaPlayer.seekTo(progress);
                mediaPlayer.start();
                rotationAnimator.resume();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        backButton.setOnClickListener(this::onBackClicked);
    }

    /**
     * Example: 3725000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as
     * "01:02:05". Below one hour, 205000 ms shows "03:25".
     */
    private void updateTimeText(int timeMillis, TextView textView) {
        String formatted;
        if (timeMillis >= 3600000) {
            formatted = String.format("%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(timeMillis),
                    TimeUnit.MILLISECONDS.toMinutes(timeMillis) % TimeUnit.HOURS.toMinutes(1),
                    TimeUnit.MILLISECONDS.toSeconds(timeMillis) % TimeUnit.MINUTES.toSeconds(1)
            );
        } else {
            formatted = String.format("%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(timeMillis) % TimeUnit.HOURS.toMinutes(1),
                    TimeUnit.MILLISECONDS.toSeconds(timeMillis) % TimeUnit.MINUTES.toSeconds(1)
            );
        }
        textView.setText(formatted);
    }

    @Override
    public void onBackPressed() {
        // Does not call the superclass, so back alone never closes the screen. "Yes" releases the
        // player and finishes, and "No" only dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure?");
        builder.setPositiveButton("Yes", (dialog, which) -> onExitConfirmed(dialog, which));
        builder.setNegativeButton("No", (dialog, which) -> dialog.cancel());

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_circular);

        View decor = this.getWindow().getDecorView();
        // The light-status-bar flag draws dark status icons so they stay readable on the white bar
        // set next.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        this.getWindow().setStatusBarColor(Color.WHITE);



        // The order is required: views before initPlayer, initPlayer before the first tick and
        // before the seek bar and completion listeners, since those use the seek bar and the
        // player it creates.
        findViews();
        setupButtonListeners();
        initPlayer();
        startProgressUpdates();
        setupPlayListener();
        setupSeekBar();
        setupCompletionListener();
    }


    private void setupCompletionListener() {
        mediaPlayer.setOnCompletionListener(this::onPlaybackCompleted);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Keeps the pending tick from running after the activity is gone, and releases a player
        // that no stop or back confirmation released, so a recreated screen doesn't play beside it.
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        System.gc();
    }
}
