/*
 * Shows a news article screen. onCreate inflates the layout, colors the status bar by platform
 * level, and installs the toolbar as the action bar with an up arrow. It then starts a ten-second
 * zoom animation on the article image and looks up the text and secondary image views. The same
 * Animation object is cancelled when back is pressed, so onCreate must have created it first. The
 * options menu reuses a shared menu resource and answers its two items with short toasts.
 */
package com.projects.sharath.materialvision.Readers;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.projects.sharath.materialvision.R;

import java.util.Objects;

public class CustomReader extends AppCompatActivity {
    private ImageView articleImage;
    private TextView headlineNews,sourceNews,newsView,headlineNews1,headlineNews2;
    private ImageView secondaryImage;
    private Animation animation;

    /**
     * Caches the remaining views by id. It runs after setContentView, because findViewById returns
     * null before the layout is inflated.
     */
    private void bindViews() {
        headlineNews = findViewById(R.id.headline_news);
        sourceNews = findViewById(R.id.source_news);
        newsView = findViewById(R.id.news_view);
        headlineNews1 = findViewById(R.id.headline_news1);
        headlineNews2 = findViewById(R.id.headline_news2);
        secondaryImage = findViewById(R.id.secondary_image);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling and stops the zoom on the article image. The field
        // is assigned in onCreate, so it is non-null by the time back can be pressed.
        animation.cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_reader);
        // From API 23 (M), the light-status-bar flag draws dark icons so they stay readable on the
        // white bar. Older levels lack that flag and get a black bar instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(getColor(android.R.color.white));}
        else
            getWindow().setStatusBarColor(Color.BLACK);
        Toolbar toolbar = findViewById(R.id.news_app);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        // Throws a NullPointerException at once if the toolbar did not become the action bar.
        Objects.requireNonNull(actionBar);
        actionBar.setTitle("News Reader");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        articleImage = findViewById(R.id.article_image);
        animation = AnimationUtils.loadAnimation(this,R.anim.zoomin_animation);
        // Overrides the duration from the animation resource with 10000 ms, so the zoom runs for
        // ten seconds.
        animation.setDuration(10000);
        articleImage.startAnimation(animation);

        bindViews();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.medium_menu, menu);
        // Index 1 is the second item of medium_menu, so the inflated menu needs at least two items
        // or getItem throws.
        menu.getItem(1).setIcon(R.drawable.ic_favorite_border_black_24dp);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        String text;
        switch (item.getItemId()){
            case R.id.medium_save:
                text = "Save post";
                Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
                break;

            case R.id.medium_share:
                text = "You have liked this post";
                Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
                break;
        }
        // Passing every item on keeps the default handling for ids not matched above.
        return super.onOptionsItemSelected(item);
    }
}
