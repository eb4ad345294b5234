/*
 * Colours the player screen from its main image. The drawable shown in mainImage is read as a
 * bitmap, and the Palette library takes its dominant swatch. That colour starts a top-to-bottom
 * gradient behind the content and also sets the status bar colour. If no dominant swatch is found,
 * the screen keeps its layout colours.
 */
package com.projects.sharath.materialvision.Player;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.palette.graphics.Palette;

import com.projects.sharath.materialvision.R;

public class SpotifyPlayer extends AppCompatActivity {

    public Palette createPalette(Bitmap bitmap) {
        // generate() works synchronously, so here it runs on the UI thread during onCreate.
        return Palette.from(bitmap).generate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spotify_player);
        // The status bar colour set below only shows when the status bar is not translucent.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ImageView mainImage = findViewById(R.id.mainImage);
        ImageView favIcon = findViewById(R.id.favIcon);
        ImageView prevIcon = findViewById(R.id.prevIcon);
        ImageView playIcon = findViewById(R.id.playIcon);
        ImageView nextIcon = findViewById(R.id.nextIcon);
        ImageView blockIcon = findViewById(R.id.blockIcon);
        ImageView expandIcon = findViewById(R.id.expandIcon);
        ImageView moreIcon = findViewById(R.id.moreIcon);
        View bgColor = findViewById(R.id.bgColor);
        TextView playListName = findViewById(R.id.playListName);
        TextView themeName = findViewById(R.id.themeName);
        TextView songName = findViewById(R.id.songName);
        TextView artistName = findViewById(R.id.artistName);
        TextView startTime = findViewById(R.id.startTime);
        TextView endTime = findViewById(R.id.endTime);
        SeekBar seekBar = findViewById(R.id.seekBar);
        // The cast expects the layout to give mainImage a BitmapDrawable. Any other drawable type
        // throws ClassCastException, and a missing drawable throws NullPointerException.
        Bitmap imageBitmap = ((BitmapDrawable)mainImage.getDrawable()).getBitmap();
        Palette palette = createPalette(imageBitmap);
        Palette.Swatch swatchesFull = palette.getDominantSwatch();
        // getDominantSwatch returns null when the palette finds no swatch. In that case the seek
        // bar, the background and the status bar stay as the layout sets them.
        if (swatchesFull!=null) {
            int color = swatchesFull.getRgb();
            int colorTitle = swatchesFull.getTitleTextColor();
            seekBar.setProgressTintList(ColorStateList.valueOf(Color.WHITE));
            // The gradient runs from the dominant image colour at the top to dark grey at the
            // bottom. A corner radius of 0 keeps its corners square.
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color, Color.DKGRAY});
            gradient.setCornerRadius(0f);
            bgColor.setBackground(gradient);
            getWindow().setStatusBarColor(color);
        }
    }
}
