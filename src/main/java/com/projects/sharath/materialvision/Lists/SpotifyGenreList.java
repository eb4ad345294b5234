/*
 * Shows eight music genres in a two-column grid, with each tile's background built from colours
 * that the Palette library pulls out of that tile's own image. onCreate builds GenreItem rows from
 * two parallel arrays and hands the list to the inner adapter. On each bind the adapter sets the
 * image first, reads its bitmap back, and derives the background gradient from it. GenreItem is
 * the name-plus-drawable row type that the other list screens in this package reuse.
 */
package com.projects.sharath.materialvision.Lists;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.List;

public class SpotifyGenreList extends AppCompatActivity {

    /**
     * genreNames and genreImages are parallel: index i gives the name and image of one tile, so
     * genreImages needs at least as many entries as genreNames.
     */
    String[] genreNames = {"Blues", "Party", "Pop", "Rock", "Romance", "Chill", "Focus", "Workout"};
    int[] genreImages = {R.drawable.mp8, R.drawable.event5, R.drawable.abstract1, R.drawable.mp3,
            R.drawable.event6, R.drawable.travel5, R.drawable.mp, R.drawable.travel4};

    List<GenreItem> genres;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spotify_genre_list);

        Toast.makeText(this, "Colors are extracted from the image using palette API.", Toast.LENGTH_SHORT).show();

        RecyclerView genreRecyclerView = findViewById(R.id.rv51);

        genres = new ArrayList<>();

        for (int i = 0; i < genreNames.length; i++) {
            GenreItem item = new GenreItem();
            item.setName(genreNames[i]);
            item.setImageResId(genreImages[i]);
            genres.add(item);
        }

        // The adapter stores this same list reference, so later changes to genres show up after a
        // notify call.
        SpotifyGenreAdapter genreAdapter = new SpotifyGenreAdapter(genres, getApplicationContext());
        // A span count of 2 lays the eight tiles out as four rows of two.
        genreRecyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        genreRecyclerView.setHasFixedSize(true);
        genreRecyclerView.setAdapter(genreAdapter);

    }

    /**
     * Runs Palette synchronously on the calling thread, which is the UI thread when called from
     * onBindViewHolder, so each bind waits for the whole bitmap to be analysed.
     */
    public Palette extractPalette(Bitmap image) {

        return Palette.from(image).generate();

    }

    public class SpotifyGenreAdapter extends RecyclerView.Adapter<SpotifyGenreAdapter.GenreViewHolder> {

        List<GenreItem> items;
        Context context;

        public SpotifyGenreAdapter(List<GenreItem> items, Context context) {
            super();
            this.items = items;
            this.context = context;
        }

        @Override
        public void onBindViewHolder(GenreViewHolder holder, int position) {

            holder.genreText.setText(items.get(position).getName());
            holder.genreImage.setImageResource(items.get(position).getImageResId());

            // The bitmap is read back from the ImageView right after setImageResource, so the
            // palette always matches the image just bound; the cast expects that drawable to be a
            // BitmapDrawable.
            BitmapDrawable drawable = (BitmapDrawable) holder.genreImage.getDrawable();
            Bitmap image = drawable.getBitmap();

            Palette palette = extractPalette(image);
            Palette.Swatch vibrant = palette.getVibrantSwatch();
            Palette.Swatch darkVibrant = palette.getDarkVibrantSwatch();

            // Palette may find no vibrant or no dark vibrant swatch in an image; in either case
            // the tile falls back to a fixed gradient drawable instead of computed colours.
            if (vibrant == null || darkVibrant == null) {

                holder.genreBackground.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.gradient_background1));

            } else {

                int lightColor = vibrant.getRgb();
                int darkColor = darkVibrant.getRgb();
                int textColor = vibrant.getTitleTextColor();

                // BR_TL runs from darkColor at the bottom-right corner to lightColor at the
                // top-left corner.
                GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.BR_TL, new int[]{darkColor, lightColor});
                // A radius of zero keeps square corners on the tile background.
                gradient.setCornerRadius(0f);
                holder.genreBackground.setBackground(gradient);

            }

        }

        @Override
        public GenreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new GenreViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.spotify_list_design, parent, false));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Caches the three views of one tile so that binding does not repeat findViewById;
         * genreBackground is the layout that receives the gradient.
         */
        public class GenreViewHolder extends RecyclerView.ViewHolder {

            private final TextView genreText;
            private final ImageView genreImage;
            private final RelativeLayout genreBackground;

            public GenreViewHolder(View itemView) {
                super(itemView);
                genreText = itemView.findViewById(R.id.spotifyText);
                genreImage = itemView.findViewById(R.id.spotifyImage);
                genreBackground = itemView.findViewById(R.id.spotifyBg);
            }
        }
    }


    /**
     * Plain mutable row holder of a display name and a drawable resource id; a new instance has a
     * null name and an id of 0 until the setters run.
     */
    public static class GenreItem {
        private int imageResId;
        private String name;

        public int getImageResId() {
            return imageResId;
        }

        public String getName() {
            return name;
        }

        public void setImageResId(int imageResId) {
            this.imageResId = imageResId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }



}
