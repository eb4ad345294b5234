/*
 * Shows a light-themed article reader with a short loading overlay. onCreate sets a white status
 * bar with dark icons on API 23+ (black otherwise) and a toolbar whose close icon finishes the
 * activity. It then shows the progress views, fades in the header image, and fills the avatar,
 * title and fixed subtitle. showLoadingProgress makes the progress bar and nested scroll view
 * visible and posts a main-thread task that hides both after 4000 ms. The animation field links
 * loadHeadImage to onDestroy, which cancels it, and the save and share menu items answer with
 * toasts.
 */
package com.projects.sharath.materialvision.Readers;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.projects.sharath.materialvision.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public class ReaderPageMedium extends AppCompatActivity {
    /**
     * Assigned by loadHeadImage and cancelled in onDestroy, so it is null until onCreate has run.
     */
    Animation animation;

    private void showLoadingProgress(){
        NestedScrollView nestedScrollView = findViewById(R.id.nested2);
        ProgressBar progressBar = findViewById(R.id.reader_progress);
        progressBar.setVisibility(View.VISIBLE);
        nestedScrollView.setVisibility(View.VISIBLE);
        // Sets 0, 1000, 2000 and then 3000 in one synchronous pass on the main thread, so the bar
        // holds 3000 before the next frame is drawn.
        for (int i = 0; i < 4000; i+=1000) {
            progressBar.setProgress(i);
        }
        // Posting to the main looper delays the hide by 4000 ms without blocking onCreate. The
        // runnable captures the two local views, which are effectively final.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // GONE also removes both views from layout, so they stop taking space once the
                // delay ends.
                progressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
            }
        }, 4000);
    }

    private void loadHeadImage() {
        ImageView imageHead = findViewById(R.id.reader_image_head);
        imageHead.setImageResource(R.drawable.travel4);
        // Fades in with the platform's fade_in over 2000 ms, with acceleration and deceleration at
        // the ends.
        animation = AnimationUtils.loadAnimation(this,android.R.anim.fade_in);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(2000);
        imageHead.startAnimation(animation);
    }


    private void loadProfileImage() {
        CircleImageView profileImg = findViewById(R.id.toolbar_profile);
        profileImg.setImageResource(R.drawable.mp2);
    }

    private void setToolbarSubtitle() {
        TextView toolbarSubtitle = findViewById(R.id.toolbar_subtitle);
        toolbarSubtitle.setText("05/10/2018 - 10 min read");
    }

    private void setToolbarTitle() {
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText(getString(R.string.app_name));
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar_reader);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        // A null title stops the action bar from drawing text over the custom title and subtitle
        // views.
        actionBar.setTitle(null);
        toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing from the toolbar finishes this activity and returns to the previous
                // screen on the back stack.
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reader_page_medium);
        // API 23+ can use the light-status-bar flag for dark icons on a white bar. Earlier levels
        // fall back to a black bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getColor(android.R.color.white));
        }
        else
            getWindow().setStatusBarColor(Color.BLACK);
        setupToolbar();
        // The 4000 ms hide timer starts here, when the activity is created.
        showLoadingProgress();
        loadHeadImage();
        loadProfileImage();
        setToolbarTitle();
        setToolbarSubtitle();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.medium_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the header fade if the activity is destroyed mid-animation.
        animation.cancel();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        String text;
        switch (item.getItemId()){
            case R.id.medium_save:
                text = "SAVE";
                Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
                break;
            case R.id.medium_share:
                text = "SHARE";
                Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
                break;
        }
        // Passes every item on, so ids not matched above keep their default handling.
        return super.onOptionsItemSelected(item);
    }
}
