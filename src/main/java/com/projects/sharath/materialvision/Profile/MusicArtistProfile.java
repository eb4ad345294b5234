/*
 * Shows a music artist profile with a slowly zooming header image, four action buttons that each
 * answer with a toast, and a vertical song list. onCreate finds the views, then calls
 * setClickListeners, startAnimation and setupSongList in that order. The views must be found
 * before the first two calls run. setupSongList combines four parallel arrays into MusicSong
 * objects for MusicSongAdapter, which binds them into a shared playlist item layout. The animation
 * that startAnimation stores in a field is cancelled on back press and again in onDestroy.
 */
package com.projects.sharath.materialvision.Profile;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.touch.ItemTouchViewHolder;
import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.Objects;

public class MusicArtistProfile extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // animation is assigned only by startAnimation during onCreate, so this relies on onCreate
        // having completed.
        animation.cancel();
        super.onBackPressed();
    }

    /**
     * Must run after onCreate has found the four buttons, since each one is dereferenced here to
     * attach its listener.
     */
    private void setClickListeners() {
        followButton.setOnClickListener(v -> onFollowClick(v));
        shuffleButton.setOnClickListener(v -> onShuffleClick(v));
        addPlaylistButton.setOnClickListener(v -> onAddPlaylistClick(v));
        repeatButton.setOnClickListener(v -> {
            onRepeatClick(v);
        });

    }

    private void startAnimation() {
        // The setDuration call that follows replaces whatever duration the zoomin_animation
        // resource declares.
        animation = AnimationUtils.loadAnimation(this, R.anim.zoomin_animation);
        // 50000 ms spreads the zoom over 50 seconds, so the header image grows slowly.
        animation.setDuration(50000);
        artistImage.startAnimation(animation);
    }

    private void onRepeatClick(View v) {
        Toast.makeText(this, "Repeat", Toast.LENGTH_SHORT).show();
    }

    private void onAddPlaylistClick(View v) {
        Toast.makeText(this, "Playlist", Toast.LENGTH_SHORT).show();
    }

    private void onShuffleClick(View v) {

        Toast.makeText(this, "Shuffle", Toast.LENGTH_SHORT).show();
    }

    private void onFollowClick(View v) {
        Toast.makeText(this, "Following", Toast.LENGTH_SHORT).show();
    }

    /**
     * Kept as a field so that onBackPressed and onDestroy can cancel the running zoom.
     */
    private Animation animation;
    private ImageView artistImage;
    private Button followButton;
    private ImageView shuffleButton, addPlaylistButton, repeatButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_music_artist);
        Toolbar toolbar = findViewById(R.id.artist_tool);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        artistImage = findViewById(R.id.artist_image);
        followButton = findViewById(R.id.artist_follow);
        shuffleButton = findViewById(R.id.artist_shuffle);
        addPlaylistButton = findViewById(R.id.artist_add_playlist);
        repeatButton = findViewById(R.id.artist_repeat);

        //set Click Listeners
        setClickListeners();
        //start Animation
        startAnimation();
        //artistList
        setupSongList();
    }

    /**
     * songImages, songNames, songAlbums and songDurations are parallel arrays: index i of each
     * describes one song. The loop in setupSongList is bounded by songImages.length, so the other
     * three must be at least as long. All four hold ten entries, and the second five repeat the
     * first five.
     */
    private final int songImages[] = {R.drawable.mp3, R.drawable.event1, R.drawable.event2, R.drawable.mp, R.drawable.mp7
            , R.drawable.mp3, R.drawable.event1, R.drawable.event2, R.drawable.mp, R.drawable.mp7};
    private final String songNames[] = {"She looks so perfect", "Freedom", "On the floor", "Like a G6", "Global Warming",
            "She looks so perfect", "Freedom", "On the floor", "Like a G6", "Global Warming"};
    private final String songAlbums[] = {"5 seconds of summer", "Akon", "Jeniffer Lopez", "Far East Movement", "Pitbull",
            "5 seconds of summer", "Akon", "Jeniffer Lopez", "Far East Movement", "Pitbull"};
    private final String songDurations[] = {"4:39", "2:15", "6:27", "4:00", "5:53", "4:39", "2:15", "6:27", "4:00", "5:53",};

    private void setupSongList() {
        RecyclerView recyclerView = findViewById(R.id.rv24);
        //ArrayList
        ArrayList<MusicSong> musicSongs = new ArrayList<>();
        // For example, i = 1 builds a song from the second entry of each array: the event1 image
        // with its matching name, album and the "2:15" duration.
        for (int i = 0; i < songImages.length; i++) {
            MusicSong musicSong = new MusicSong();
            musicSong.setImageRes(songImages[i]);
            musicSong.setName(songNames[i]);
            musicSong.setAlbum(songAlbums[i]);
            musicSong.setDuration(songDurations[i]);
            musicSongs.add(musicSong);
        }
        MusicSongAdapter musicSongAdapter = new MusicSongAdapter(musicSongs, getApplicationContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // setHasFixedSize tells RecyclerView that changes to items do not alter the list's own
        // size, letting it skip a relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(musicSongAdapter);
    }

    public boolean onCreateOptionsMenu(Menu menu) {

        // The options menu reuses the bottom_nav_menu resource.
        getMenuInflater().inflate(R.menu.bottom_nav_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // No item is handled here; every selection is passed straight to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Cancels the zoom again. After onBackPressed this is a second cancel of the same
        // animation.
        animation.cancel();
        super.onDestroy();
    }

    /**
     * Static, so it holds no reference to the activity and gets what it needs through its
     * constructor.
     */
    static class MusicSongAdapter extends RecyclerView.Adapter<MusicSongAdapter.MusicSongViewHolder> {

        ArrayList<MusicSong> songs;
        Context context;

        public MusicSongAdapter(ArrayList<MusicSong> songs, Context context) {
            this.songs = songs;
            this.context = context;
        }

        @Override
        public void onBindViewHolder(MusicSongViewHolder holder, int position) {
            // Each of these setters looks up its view with findViewById on every bind, unlike the
            // image handle, which is cached.
            holder.setImageRes(songs.get(position).getImageRes());
            holder.setName(songs.get(position).getName());
            holder.setAlbum(songs.get(position).getAlbum());
            holder.setDuration(songs.get(position).getDuration());
            //The shared list item layout has a drag handle which is hidden here
            holder.image.setVisibility(View.GONE);
        }

        @Override
        public MusicSongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates activity_playlist_item with attachToRoot false, so RecyclerView adds the
            // view and parent only supplies layout params.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_playlist_item, parent, false);
            return new MusicSongViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return songs.size();
        }

        /**
         * Meets the ItemTouchViewHolder callbacks by highlighting the row when it is selected and
         * clearing the highlight afterwards.
         */
        public static class MusicSongViewHolder extends RecyclerView.ViewHolder implements ItemTouchViewHolder {

            private final ImageView image;

            public MusicSongViewHolder(View itemView) {
                super(itemView);
                // Only the drag handle is cached, because onBindViewHolder hides it on every bind.
                image = itemView.findViewById(R.id.move_item);

            }

            void setAlbum(String album) {
                TextView textView = itemView.findViewById(R.id.list_album);
                textView.setText(album);
            }

            void setDuration(String duration) {
                TextView textView = itemView.findViewById(R.id.list_duration);
                textView.setText(duration);
            }

            void setImageRes(int imageRes) {
                ImageView imageView = itemView.findViewById(R.id.list_image);
                imageView.setImageResource(imageRes);
            }

            void setName(String name) {
                TextView textView = itemView.findViewById(R.id.list_name);
                textView.setText(name);
            }

            @Override
            public void onItemClear() {
                // 0 is a fully transparent colour, which removes the light gray set by
                // onItemSelected.
                itemView.setBackgroundColor(0);
            }

            @Override
            public void onItemSelected() {
                itemView.setBackgroundColor(Color.LTGRAY);
            }
        }
    }

    /**
     * Mutable holder filled by setters after the no-arg constructor runs; any field left unset
     * stays 0 or null.
     */
    static class MusicSong {
        private int imageRes;
        private String name;
        private String album;
        private String duration;

        public MusicSong() {

        }

        public String getAlbum() {
            return album;
        }

        public String getDuration() {
            return duration;
        }

        public int getImageRes() {
            return imageRes;
        }

        public String getName() {
            return name;
        }

        public void setAlbum(String album) {
            this.album = album;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setImageRes(int imageRes) {
            this.imageRes = imageRes;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
