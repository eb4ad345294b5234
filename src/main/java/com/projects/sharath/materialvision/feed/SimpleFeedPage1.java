/*
 * Builds a social-style feed page. It installs a toolbar titled "Insta Feed" with an up arrow and
 * colors the status bar by API level. It then fills a vertical RecyclerView through a
 * SimpleFeedAdapter given UserPostData's posts and the application context. It inflates the
 * bottom_nav_insta menu into the toolbar and passes every selection straight to the superclass.
 */
package com.projects.sharath.materialvision.feed;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.feed.adapter.SimpleFeedAdapter;
import com.projects.sharath.materialvision.feed.data.UserPostData;

import java.util.Objects;

/**
 * UI Composition of feed with social theme
 */

public class SimpleFeedPage1 extends AppCompatActivity {


    /**
     * UI Components
     */
    private Toolbar toolbar;
    /**
     * recyclerView and adapter are set once in onCreate and kept for the life of the activity.
     */
    private RecyclerView recyclerView;
    private SimpleFeedAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed_simple);
        toolbar =   findViewById(R.id.feed1);
        setSupportActionBar(toolbar);
        // setSupportActionBar must run first, because getSupportActionBar returns the toolbar's
        // action bar only after that call; requireNonNull throws if it is missing.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Insta Feed");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // There are three tiers here. API 23 and up uses the light200 color with dark icons. API
        // 21 and 22 use black, because the light-icon flag does not exist there. Below API 21
        // nothing is set, since setStatusBarColor is only available from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.light200));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.BLACK);
        }

        recyclerView        =   findViewById(R.id.rv14);
        adapter             =   new SimpleFeedAdapter(UserPostData.getUserPosts(),getApplicationContext());
        // Items come from UserPostData.getUserPosts() in the order it returns them.
        recyclerView.setLayoutManager(new LinearLayoutManager(SimpleFeedPage1.this));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater   =   getMenuInflater();
        inflater.inflate(R.menu.bottom_nav_insta, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No ids are handled here, so the up arrow and the menu items rely entirely on the
        // superclass.
        return super.onOptionsItemSelected(item);
    }
}
