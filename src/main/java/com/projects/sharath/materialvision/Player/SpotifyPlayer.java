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

/**
 * Colours the background gradient and status bar from the artwork shown in mainImage.
 */
public class SpotifyPlayer extends AppCompatActivity {

    public Palette createPalette(Bitmap bitmap) {
        return Palette.from(bitmap).generate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spotify_player);
        // The status bar colour set below only shows while the status bar isn't translucent.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      ImageView mainImage = (ImageView)findViewById(R.id.mainImage);
        ImageView favIcon = (ImageView)findViewById(R.id.favIcon);
        ImageView prevIcon = (ImageView)findViewById(R.id.prevIcon);
        ImageView playIcon = (ImageView)findViewById(R.id.playIcon);
        ImageView nextIcon = (ImageView)findViewById(R.id.nextIcon);
        ImageView blockIcon = (ImageView)findViewById(R.id.blockIcon);
        ImageView expandIcon = (ImageView)findViewById(R.id.expandIcon);
        ImageView moreIcon = (ImageView)findViewById(R.id.moreIcon);
        View bgColor = findViewById(R.id.bgColor);
        TextView playListName = (TextView)findViewById(R.id.playListName);
        TextView themeName = (TextView)findViewById(R.id.themeName);
        TextView songName = (TextView)findViewById(R.id.songName);
        TextView artistName = (TextView)findViewById(R.id.artistName);
        TextView startTime = (TextView)findViewById(R.id.startTime);
        TextView endTime = (TextView)findViewById(R.id.endTime);
        SeekBar seekBar = (SeekBar)findViewById(R.id.seekBar);
        // The layout must give mainImage a BitmapDrawable. Any other drawable type throws a
        // ClassCastException here, and no drawable at all throws a NullPointerException.
        android.graphics.Bitmap imageBitmap = ((BitmapDrawable)mainImage.getDrawable()).getBitmap();
        Palette palette = createPalette(imageBitmap);
        Palette.Swatch swatchesFull = palette.getDominantSwatch();
        // When the palette yields no swatch, the background and status bar keep their layout
        // defaults.
        if (swatchesFull!=null) {
            int color = swatchesFull.getRgb();
            int colorTitle = swatchesFull.getTitleTextColor();
            seekBar.setProgressTintList(ColorStateList.valueOf(Color.WHITE));
            // Fades from the artwork colour at the top to dark grey at the bottom.
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{color, Color.DKGRAY});
            gradient.setCornerRadius(0f);
            bgColor.setBackground(gradient);
            getWindow().setStatusBarColor(color);
        }
    }
}
