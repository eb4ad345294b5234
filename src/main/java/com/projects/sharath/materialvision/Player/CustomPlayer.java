/*
 * Plays one bundled track behind a morphing play/pause button and a spinning disc. The first tap
 * that finds the controls frame not visible shows it, runs a fall-down animation on the disc and
 * its shadow, and starts playback and endless rotation 2100 ms later. Later taps pause and resume.
 * A tick posted every second copies the position into the seek bar and start-time label. On
 * completion a go-up animation runs and the screen hides the frame and finishes 2000 ms later.
 * Close, back confirmation and onDestroy release the static player and clear every message queued
 * on the handler.
 */
package com.projects.sharath.materialvision.Player;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.HelperClasses.PlayToPauseMorphing;
import com.projects.sharath.materialvision.R;

import java.util.concurrent.TimeUnit;

public class CustomPlayer extends AppCompatActivity {

    private ImageView favoriteButton, nextButton, prevButton, shuffleButton, moreButton, discImage, discShadowImage, closeButton;
    private FrameLayout controlsFrame;
    private TextView startTimeText, endTimeText;
    PlayToPauseMorphing playPauseButton;
    private ObjectAnimator rotationAnimator;
    private SeekBar seekBar;
    /**
     * Both fields hold only 0 or 1. pauseState becomes 1 on the first pause and is never reset,
     * and favoriteState flips with each heart tap.
     */
    private int pauseState = 0, favoriteState = 0;
    private Runnable progressRunnable;
    /**
     * Static, so it is shared by every instance of this screen.
     */
    private static MediaPlayer mediaPlayer;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Also builds the disc rotation at 30 s per turn. This must run before setupPlayButton, which
     * sets that animator's interpolator and repeat.
     */
    private void findViews() {
        discImage = findViewById(R.id.cd);
        discShadowImage = findViewById(R.id.cd1);

        playPauseButton = findViewById(R.id.play1);

        controlsFrame = findViewById(R.id.frame8);

        seekBar = findViewById(R.id.seek2);

        startTimeText = findViewById(R.id.startTime);
        endTimeText = findViewById(R.id.endTime);

        closeButton = findViewById(R.id.close);

        favoriteButton = findViewById(R.id.fav1);
        shuffleButton = findViewById(R.id.shuffle1);

        prevButton = findViewById(R.id.prev1);
        nextButton = findViewById(R.id.next1);

        moreButton = findViewById(R.id.more_items);

        rotationAnimator = ObjectAnimator.ofFloat(discImage, "rotation", 0f, 360f);
        rotationAnimator.setDuration(30000L);
    }

    private void setupClickListeners() {
        closeButton.setOnClickListener(this::onCloseClicked);
        moreButton.setOnClickListener(this::onMoreClicked);
        prevButton.setOnClickListener(this::onPreviousClicked);
        nextButton.setOnClickListener(this::onNextClicked);
        shuffleButton.setOnClickListener(this::onShuffleClicked);
        favoriteButton.setOnClickListener(this::onFavoriteClicked);
    }

    /**
     * Runs one second after each update and stops the chain once the player is null.
     */
    private void updateProgressTick() {
        if (mediaPlayer != null) {
            updateProgress();
        }
    }

    /**
     * Runs 2100 ms after the first tap. releasePlayer and onDestroy remove it from the handler
     * queue, so it does not run after the player is gone.
     */
    private void startPlayback() {
        mediaPlayer.start();
        rotationAnimator.start();
    }

    /**
     * Each toggle() flips the button's icon, so each branch calls it once to keep the icon in step
     * with the play or pause state it produces.
     */
    private void togglePlayback(Animation animation, View view) {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            pauseState = 1;
            playPauseButton.toggle();
            rotationAnimator.pause();
        } else if (pauseState == 1 && mediaPlayer != null) {
            mediaPlayer.start();
            rotationAnimator.resume();
            playPauseButton.toggle();
        } else if (controlsFrame.getVisibility() != View.VISIBLE) {
            controlsFrame.setVisibility(View.VISIBLE);
            discImage.startAnimation(animation);
            discShadowImage.startAnimation(animation);
            playPauseButton.toggle();

            // The controls are shown from here on, so a second tap inside this 2100 ms window,
            // which finds the player not yet playing and pauseState still 0, does nothing.
            handler.postDelayed(this::startPlayback, 2100L);
        }
    }

    /**
     * releasePlayer already finishes when a player exists. This finish covers the case where it
     * returned early on a null player.
     */
    private void onExitConfirmed(DialogInterface dialog, int which) {
        releasePlayer();
        finish();
    }

    //Methods Used for OnClick behavior
    private void onCloseClicked(View view) {
        releasePlayer();
    }

    private void onMoreClicked(View view) {
        Toast.makeText(this, "More Options", Toast.LENGTH_SHORT).show();
    }

    private void onPreviousClicked(View view) {
        Toast.makeText(this, "Previous Song", Toast.LENGTH_SHORT).show();
    }

    private void onNextClicked(View view) {
        Toast.makeText(this, "Next Song", Toast.LENGTH_SHORT).show();
    }

    private void onShuffleClicked(View view) {
        Toast.makeText(this, "Shuffle Playlist", Toast.LENGTH_SHORT).show();
    }

    private void onFavoriteClicked(View view) {
        if (favoriteState == 1) {
            favoriteButton.setImageDrawable(getDrawable(R.drawable.ic_favorite_border_black_24dp));
            favoriteState = 0;
        } else if (favoriteState == 0) {
            favoriteButton.setImageDrawable(getDrawable(R.drawable.ic_favorite_red_24dp));
            favoriteState = 1;
        }
    }

    /**
     * Stops and resets the player, sets the button back to play, ends the rotation and runs the
     * go-up animation. It cancels only the tick, so the hide-and-finish posted next still runs
     * 2000 ms later.
     */
    private void onPlaybackCompleted(Animation animation, MediaPlayer player) {
        startTimeText.setText("00:00");
        player.stop();
        player.reset();
        seekBar.setProgress(0);
        playPauseButton.toggle();

        rotationAnimator.end();
        discImage.startAnimation(animation);
        discShadowImage.startAnimation(animation);

        handler.removeCallbacks(progressRunnable);
        handler.postDelayed(this::hideAndFinish, 2000L);
    }

    private void hideAndFinish() {
        controlsFrame.setVisibility(View.INVISIBLE);
        finish();
    }

    /**
     * Example: a 205000 ms track sets the seek bar's maximum to 205000 and the end label to
     * "03:25". The disc rotation keeps its own fixed 30 s turn.
     */
    public void initPlayer() {
        //New Media Player
        mediaPlayer = new MediaPlayer();
        mediaPlayer.reset();
        // create() returns a prepared player, so getDuration() gives the length in ms. It replaces
        // the instance built just above, released first.
        mediaPlayer.release();
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.music);
        int duration = mediaPlayer.getDuration();
        seekBar.setMax(duration);
        updateTimeText(duration, endTimeText);
    }

    /**
     * Must be called after initPlayer, since it attaches to the player that call creates. It keeps
     * the go-up animation for the completion handler.
     */
    public void setupCompletionListener(Animation animation) {
        mediaPlayer.setOnCompletionListener(player -> onPlaybackCompleted(animation, player));
    }

    public void setupSeekBarListener() {
        //Seekbar onChange Listener
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, final int progress, boolean fromUser) {
                // Skips the tick's own setProgress calls, which arrive with fromUser false.
                if (mediaPlayer != null && fromUser) {
                    // The button shows pause only when it was not already playing, because the
                    // drag always starts playback below.
                    if (!mediaPlayer.isPlaying()) {
                        playPauseButton.toggle();
                    }
                    mediaPlayer.seekTo(progress);
                    mediaPlayer.start();
                    rotationAnimator.resume();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Negative values show "--:--". Example: 3725000 ms shows "01:02:05", and 65400 ms shows
     * "01:05".
     */
    public void updateTimeText(final int duration, TextView textView) {

        if (duration >= 3600000) {
            textView.setText(String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(duration), TimeUnit.MILLISECONDS.toMinutes(duration) % TimeUnit.HOURS.toMinutes(1), TimeUnit.MILLISECONDS.toSeconds(duration) % TimeUnit.MINUTES.toSeconds(1)));
        } else if (duration >= 0) {
            textView.setText(String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(duration) % TimeUnit.HOURS.toMinutes(1), TimeUnit.MILLISECONDS.toSeconds(duration) % TimeUnit.MINUTES.toSeconds(1)));
        } else {
            textView.setText("--:--");
        }

    }

    @Override
    public void onBackPressed() {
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
        setContentView(R.layout.player_custom);
        // Hides the status bar and keeps the display awake while this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Animation animGoUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.item_animation_go_up);

        // The order is required: views and the animator first, then the player, then the first
        // tick and the listeners that use the player.
        findViews();
        setupClickListeners();
        initPlayer();
        updateProgress();
        setupPlayButton();
        setupSeekBarListener();
        setupCompletionListener(animGoUp);
    }

    /**
     * Posts updateProgressTick, which calls back here, so one update is pending at a time. The
     * first call, made right after initPlayer, shows "00:00".
     */
    public void updateProgress() {
        int currentPosition = mediaPlayer.getCurrentPosition();
        seekBar.setProgress(currentPosition);
        updateTimeText(currentPosition, startTimeText);
        progressRunnable = this::updateProgressTick;
        handler.postDelayed(progressRunnable, 1000L);
    }

    public void setupPlayButton() {
        // Loaded once here and captured by the click lambda, which reuses the same animation on
        // every first-play tap.
        Animation animFall = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.item_animation_fall_down);
        // Each 30 s turn starts fast and slows toward 360°, and the turns repeat while it plays.
        rotationAnimator.setInterpolator(new DecelerateInterpolator());
        rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        playPauseButton.setOnClickListener(view -> togglePlayback(animFall, view));
    }

    public void releasePlayer() {
        // A second close before the screen is gone finds the player already released.
        if (mediaPlayer == null) return;
        //Stop and release player if Stop Button pressed.
        mediaPlayer.stop();
        mediaPlayer.release();
        mediaPlayer = null;
        //remove callbacks, the pending start of the first play too

        handler.removeCallbacksAndMessages(null);

        //Also reset other scrollables
        rotationAnimator.end();
        seekBar.setProgress(0);
        playPauseButton.toggle();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases a player that no close or back confirmation released, so a recreated screen
        // doesn't play beside it.
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

}
