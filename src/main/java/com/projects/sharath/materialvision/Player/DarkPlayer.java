/*
 * Lists five songs built from three parallel arrays in a RecyclerView, and shows the same images
 * in a pager linked to tabs. Tapping a row opens CustomDarkPlayer with that song's title, album
 * and image resource as intent extras. setupSongList walks titles by index and reads albums and
 * imageIds at the same index, so the three arrays must keep the same length and order.
 */
package com.projects.sharath.materialvision.Player;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.projects.sharath.materialvision.R;

import java.util.ArrayList;

public class DarkPlayer extends AppCompatActivity implements DarkPlayerAdapter.OnItemClickListener {
    private ArrayList<DarkPlayer.Song> songs;
    private DarkPlayerAdapter songAdapter;

    /**
     * Entry i in titles, albums and imageIds describes one song. A title without a matching album
     * or image makes setupSongList throw ArrayIndexOutOfBoundsException.
     */
    private String[] titles = {
            "She looks so perfect",
            "Freedom",
            "On the floor",
            "Like a G6",
            "Global Warming"};
    private String[] albums = {
            "5 seconds of summer",
            "Akon",
            "Jeniffer Lopez",
            "Far East Movement",
            "Pitbull"};

    private int[] imageIds = {
            R.drawable.event1,
            R.drawable.event3,
            R.drawable.event4,
            R.drawable.mp2,
            R.drawable.mp3};

    private void setupSongList() {
        RecyclerView recyclerView = findViewById(R.id.rv11);
        songs = new ArrayList<>();
        // The adapter receives the list while it is still empty and reads the same list object
        // once it is filled below.
        songAdapter = new DarkPlayerAdapter(songs, getApplicationContext());

        for (int i = 0; i < titles.length; i++) {
            Song song = new Song();
            song.setImage(imageIds[i]);
            song.setTitle(titles[i]);
            song.setAlbum(albums[i]);
            songs.add(song);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(songAdapter);
    }

    private void setupImagePager() {
        ViewPager imageViewPager = findViewById(R.id.vp1);

        TabLayout tabLayout = findViewById(R.id.tabs);
        // Passing true makes the tabs follow the pager's adapter, so setting the adapter
        // afterwards still creates one tab per image.
        tabLayout.setupWithViewPager(imageViewPager, true);

        ArrayList<ImageItem> imageList = new ArrayList<>();
        ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(imageList, getApplicationContext());

        for (int id : imageIds) {
            ImageItem item = new ImageItem();
            item.setImageRes(id);
            imageList.add(item);
        }

        imageViewPager.setAdapter(imagePagerAdapter);
    }

    /**
     * position indexes songs, which holds rows in array order, so the extras match the tapped row.
     */
    @Override
    public void onItemClick(int position, DarkPlayerAdapter.DarkViewHolder holder) {
        Intent intent = new Intent(getApplicationContext(), CustomDarkPlayer.class);
        intent.putExtra("title", songs.get(position).getTitle());
        intent.putExtra("album", songs.get(position).getAlbum());
        intent.putExtra("image", songs.get(position).getImage());
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_dark);

        ImageView backButton = findViewById(R.id.back2);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // setupSongList creates songAdapter, so it must run before setClickListener.
        setupImagePager();
        setupSongList();
        songAdapter.setClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Plain holder for one row's image resource, title and album.
     */
    class Song {
        private int image;
        private String title;
        private String album;

        public Song() {
        }

        public String getAlbum() {
            return album;
        }

        public int getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public void setAlbum(String album) {
            this.album = album;
        }

        public void setImage(int image) {
            this.image = image;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    class ImageItem {
        private int imageRes;

        public ImageItem() {
        }

        public int getImageRes() {
            return imageRes;
        }

        public void setImageRes(int imageRes) {
            this.imageRes = imageRes;
        }
    }

    /**
     * instantiateItem returns the inflated page as its key, destroyItem removes that same view,
     * and isViewFromObject compares them. The cast there needs content_dark_player1's root to be a
     * LinearLayout.
     */
    class ImagePagerAdapter extends PagerAdapter {
        private Context context;
        private ArrayList<ImageItem> images;

        public ImagePagerAdapter(ArrayList<ImageItem> images, Context context) {
            this.images = images;
            this.context = context;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            // Inflated without attaching, then added by hand, so the pager holds exactly the view
            // returned as the key.
            View view = layoutInflater.inflate(R.layout.content_dark_player1, container, false);
            container.addView(view);

            ImageView imageView = view.findViewById(R.id.view_image);
            imageView.setImageResource(images.get(position).getImageRes());
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == ((LinearLayout) object);
        }
    }

}
