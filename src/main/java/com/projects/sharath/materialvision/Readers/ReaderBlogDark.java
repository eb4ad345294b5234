/*
 * Shows a dark-themed blog reader. onCreate inflates the layout and sets up the toolbar with no
 * action-bar title and a close icon that finishes the activity. It then slides the header image in
 * from the left, sets the avatar, and writes the app name and a fixed date/read-time subtitle. The
 * animation field is assigned by loadHeadImage and cancelled in onDestroy, so loadHeadImage must
 * run during onCreate. The shared medium_menu gets white icons, and its save and share items
 * answer with toasts.
 */
package com.projects.sharath.materialvision.Readers;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.projects.sharath.materialvision.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Objects;

public class ReaderBlogDark extends AppCompatActivity {
    /**
     * Assigned by loadHeadImage and read by onDestroy. It stays null until onCreate has called
     * loadHeadImage.
     */
    Animation animation;

    private void loadHeadImage() {
        ImageView imageHead = findViewById(R.id.reader_image_head1);
        imageHead.setImageResource(R.drawable.event3);
        // Uses the platform's built-in slide_in_left. The interpolator speeds it up and slows it
        // at the ends, and the whole slide lasts 2000 ms.
        animation = AnimationUtils.loadAnimation(this,android.R.anim.slide_in_left);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setDuration(2000);
        imageHead.startAnimation(animation);
    }


    private void loadProfileImage() {
        CircleImageView profileImg = findViewById(R.id.toolbar_profile1);
        profileImg.setImageResource(R.drawable.mp3);
    }

    private void setToolbarSubtitle() {
        TextView toolbarSubtitle = findViewById(R.id.toolbar_subtitle1);
        toolbarSubtitle.setText("05/10/2018 - 10 min read");
    }

    private void setToolbarTitle() {
        TextView toolbarTitle = findViewById(R.id.toolbar_title1);
        toolbarTitle.setText(getString(R.string.app_name));
    }

    private void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar_reader1);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar);
        // A null title keeps the action bar from drawing its own text, so the visible title comes
        // from the TextViews filled by setToolbarTitle and setToolbarSubtitle.
        actionBar.setTitle(null);
        toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the close icon finishes this activity and returns to the screen below it
                // on the back stack.
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reader_blog_dark);
        // Every helper looks views up by id, so all of them must run after setContentView.
        setupToolbar();
        loadHeadImage();
        loadProfileImage();
        setToolbarTitle();
        setToolbarSubtitle();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.medium_menu, menu);
        // Replaces the icons of the first two items with white variants to suit the dark layout,
        // so the menu needs at least two items.
        menu.getItem(0).setIcon(R.drawable.ic_bookmark_border_white_24dp);
        menu.getItem(1).setIcon(R.drawable.ic_menu_share_white);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the header slide if the activity is destroyed while it is still running.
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
        return super.onOptionsItemSelected(item);
    }
}
