/*
 * Sets up the news screen. It looks up the profile image and the search icon inside the news
 * toolbar and attaches click handlers that only show toasts. It then puts a new NewsFragment into
 * the frame13 container, which supplies the feed content.
 */
package com.projects.sharath.materialvision.feed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.fragments.NewsFragment;

import com.projects.sharath.materialvision.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * News feed
 */

public class NewsFeed4 extends AppCompatActivity {

    /**
     * UI Components
     */
    private CircleImageView profileImage;
    /**
     * Both view fields are assigned in onCreate, and they are null before onCreate runs.
     */
    private ImageView searchIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed_news);

        Toolbar toolbar = findViewById(R.id.news_tool);
        // The lookups are scoped to the toolbar, so these ids must exist inside the news_tool
        // view; if they do not, they return null and the setOnClickListener calls below throw.
        profileImage = toolbar.findViewById(R.id.tool_profile1);
        searchIcon = toolbar.findViewById(R.id.tool_search);

        profileImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(NewsFeed4.this,"Go to profile activity",Toast.LENGTH_SHORT).show();
            }
        });

        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(NewsFeed4.this,"Go to Search fragment",Toast.LENGTH_SHORT).show();
            }
        });

        NewsFragment fragment              = new NewsFragment();
        FragmentManager fragmentManager    = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in frame13 before it adds this one, and commit only
        // schedules the transaction to run on the main thread, not right away.
        fragmentTransaction.replace(R.id.frame13,fragment);
        fragmentTransaction.commit();
    }
}
