/*
 * Shows a light-themed profile screen. onCreate installs the toolbar, binds the header views,
 * attaches Snackbar tap handlers, fills a three-column image grid and then switches the status bar
 * to a light style. The options menu shows a Toast for its two known items. ImageAdapter binds one
 * ImageItem, a holder for a drawable resource id, per grid cell and reports the tapped cell's
 * index in a Toast.
 */
package com.projects.sharath.materialvision.Profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.projects.sharath.materialvision.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Objects;

public class WhiteProfile extends AppCompatActivity {
    private CircleImageView profileImage;
    private LinearLayout postsLayout,followersLayout,followingLayout;
    private Button editButton;
    /**
     * Twelve entries, the same six drawables listed twice, so the three-column grid fills four
     * rows; each entry becomes one cell.
     */
    private final int imageIds[] = {R.drawable.event1,R.drawable.event2, R.drawable.mp3,R.drawable.mp7, R.drawable.mp6,R.drawable.mp,R.drawable.event1,R.drawable.event2, R.drawable.mp3,R.drawable.mp7, R.drawable.mp6,R.drawable.mp};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_white);
        Toolbar toolbar = findViewById(R.id.prof_tool4);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // bindViews must run before setClickListeners, since the listeners are set on the fields
        // it assigns and would throw NullPointerException on null fields.
        bindViews();
        setClickListeners();
        setupImageGrid();
        // The light status bar flag asks for dark status bar icons to suit the light colour set
        // next. setSystemUiVisibility replaces any other flags on the decor view.
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        this.getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(this,R.color.light200));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.top_bar_insta,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the two menu ids listed produce a Toast; any other item, including the home-as-up
        // button, goes straight to the superclass.
        String text = "";
        switch (item.getItemId())
        {
            case R.id.insta_addPeople:
                text = "Discover People";
                Toast.makeText(this,text,Toast.LENGTH_SHORT).show();
                break;
            case R.id.insta_settings :
                text = "Intent to Settings";
                Toast.makeText(this,text,Toast.LENGTH_SHORT).show();
                break;
        }
        // The superclass result is returned in every case, including after a Toast was shown.
        return super.onOptionsItemSelected(item);
    }

    private void bindViews()
    {
        profileImage = findViewById(R.id.prof_image3);
        postsLayout = findViewById(R.id.posts3);
        followersLayout = findViewById(R.id.followers3);
        followingLayout = findViewById(R.id.following3);
        editButton = findViewById(R.id.edit3);
    }

    private void setClickListeners()
    {
        profileImage.setOnClickListener(view -> Snackbar.make(view,"View Image",Snackbar.LENGTH_LONG).show());
        postsLayout.setOnClickListener(view -> Snackbar.make(view,"Posts Section",Snackbar.LENGTH_LONG).show());
        editButton.setOnClickListener(view -> Snackbar.make(view,"Edit Section",Snackbar.LENGTH_LONG).show());
        followersLayout.setOnClickListener(view -> Snackbar.make(view,"Followers Section",Snackbar.LENGTH_LONG).show());
        followingLayout.setOnClickListener(view -> Snackbar.make(view,"Following Section",Snackbar.LENGTH_LONG).show());
    }

    private void setupImageGrid()
    {
        RecyclerView recyclerView = findViewById(R.id.rv9);
        ArrayList<ImageItem> imageItems = new ArrayList<>();
        for(int imgRes:imageIds)
        {
            ImageItem imageItem = new ImageItem();
            imageItem.setImageRes(imgRes);
            imageItems.add(imageItem);
        }
        ImageAdapter adapter = new ImageAdapter(imageItems,getApplicationContext());
        // The grid uses the application context, as does the adapter, which needs it only for its
        // Toast.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(),3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    static class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder>
    {
        private final ArrayList<ImageItem> images;
        private final Context context;

        public ImageAdapter(ArrayList<ImageItem> images, Context context) {
            this.images = images;
            this.context = context;
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_white_profile2,parent,false);
            return new ImageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            // The position is taken from the holder and captured by the listener, so the Toast
            // shows the index the cell had when it was bound.
            int pos = holder.getAdapterPosition();
            holder.setImage(images.get(pos).getImageRes());
            // setImage, called just before, must run first, because it is what assigns imageView;
            // before that the field is null.
            holder.imageView.setOnClickListener(view -> onImageClicked(pos,view));
        }

        private void onImageClicked(int position,View view)
        {
            // Zero-based, so the first cell reports "Image Num : 0".
            Toast.makeText(context,"Image Num : "+position,Toast.LENGTH_SHORT).show();
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        public static class ImageViewHolder extends RecyclerView.ViewHolder
        {
            ImageView imageView;
            public ImageViewHolder(@NonNull View itemView) {
                // No view is looked up here; imageView is found on each setImage call.
                super(itemView);
            }

            public void setImage(int res)
            {
                imageView = itemView.findViewById(R.id.story_image);
                imageView.setImageResource(res);
            }
        }
    }

    /**
     * Holds a single drawable resource id per grid cell.
     */
    static class ImageItem
    {
        private int imageRes;

        public ImageItem() {}

        public int getImageRes() {
            return imageRes;
        }

        public void setImageRes(int imageRes) {
            this.imageRes = imageRes;
        }
    }
}
