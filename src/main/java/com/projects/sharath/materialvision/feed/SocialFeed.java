/*
 * Shows a social profile feed. It colors the status bar by API level and sets a toolbar titled
 * "Social Feed" whose menu icon only writes a debug log. It fills a vertical RecyclerView with
 * ProfileData's profiles through a SocialFeedAdapter. Item spacing comes from two dimension
 * resources passed to SpacingItemDecoration.
 */
package com.projects.sharath.materialvision.feed;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.codex.SpacingItemDecoration;
import com.projects.sharath.materialvision.feed.adapter.SocialFeedAdapter;
import com.projects.sharath.materialvision.feed.data.ProfileData;

import java.util.Objects;

/**
 * UI Composition of feed with social theme
 */
public class SocialFeed extends AppCompatActivity {

    /**
     * UI Components
     */
    private Toolbar toolbar;
    /**
     * adapter and recyclerView are assigned in onCreate.
     */
    private SocialFeedAdapter adapter;
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed_social);

        /**
         * setting status bar icon to dark
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.WHITE);
        } else {
            getWindow().setStatusBarColor(Color.BLACK);
        }

        /**
         * UI Components
         */
        toolbar                     =   findViewById(R.id.social_feed);
        setSupportActionBar(toolbar);
        // The title is set through the action bar, so setSupportActionBar must run before this
        // line; requireNonNull throws if no action bar is installed.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Social Feed");
        // This sets the navigation icon on the toolbar directly, after it has become the action
        // bar. The listener below handles taps on this icon.
        toolbar.setNavigationIcon(R.drawable.ic_menu_dark_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("SocialFeed", "onClick: ");
            }
        });

        recyclerView                =   findViewById(R.id.rv42);
        adapter                     =   new SocialFeedAdapter(ProfileData.getProfiles(),getApplicationContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // getDimensionPixelSize turns each dimension into a whole number of pixels for the current
        // screen density.
        int horizontalSpacing       =   getResources().getDimensionPixelSize(R.dimen.social_padding_sides);
        int verticalSpacing         =   getResources().getDimensionPixelSize(R.dimen.social_padding_top);
        // The vertical value is passed first and the horizontal value second, matching the order
        // of this constructor's parameters.
        recyclerView.addItemDecoration(new SpacingItemDecoration(verticalSpacing, horizontalSpacing));
        recyclerView.setAdapter(adapter);
    }
}
