/*
 * Shows an adoption screen with a collapsing app bar and colours parts of the UI from the picture
 * itself. onCreate reads the bitmap behind the ImageView and runs Palette on it. When a dominant
 * swatch is found, its RGB is applied to the accent view, the status bar, the collapsed toolbar
 * scrim and the button background. The swatch's title text colour goes to the toolbar title and
 * the button text. An offset listener shows the toolbar title only when the bar is close to fully
 * collapsed.
 */
package com.projects.sharath.materialvision.Profile;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.palette.graphics.Palette;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.projects.sharath.materialvision.R;

import java.util.Objects;

public class DogAdopt extends AppCompatActivity {

    /**
     * Palette.generate runs synchronously, so colour extraction happens on the main thread during
     * onCreate.
     */
    public Palette createPalette(Bitmap bitmap) {
        return Palette.from(bitmap).generate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dog_adopt);

        // Clearing FLAG_TRANSLUCENT_STATUS lets the later setStatusBarColor call paint an opaque
        // colour.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //imageView
        ImageView imageView = findViewById(R.id.dogImage);
        //accent background
        View accent = findViewById(R.id.bg1);
        //request button
        Button button = findViewById(R.id.adoptMe);
        //appBarLayout(collapsingToolbar)
        AppBarLayout appBarLayout = findViewById(R.id.appBar10);
        //Dog name
        TextView title = findViewById(R.id.dogName);
        title.setText("Gohan");
        //Toolbar
        Toolbar toolbar = findViewById(R.id.prof_tool5);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing3);
        //getDrawable and convert to Bitmap
        Drawable drawable = imageView.getDrawable();
        // This cast holds only while the dogImage view holds a bitmap-backed drawable, such as one
        // inflated from a bitmap resource.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
        Bitmap bitmap = bitmapDrawable.getBitmap();
        //generate Palette
        Palette palette = createPalette(bitmap);
        // The dominant swatch is the one covering the most pixels. It is null when Palette finds
        // no swatches, which is why the colouring below is guarded.
        Palette.Swatch swatch = palette.getDominantSwatch();
        //Utilizing AppBarLayout callback interface
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //show the title only when the bar is within 100px of being fully collapsed
                int total = Math.abs(verticalOffset) - appBarLayout.getTotalScrollRange();
                if (total >= -100 && total <= 0) {
                    toolbar.setTitle("Gohan");
                } else {
                    // A null title leaves the toolbar text empty whenever the bar is more than
                    // 100px from collapsed.
                    toolbar.setTitle(null);
                }
                Log.d("DogAdopt", "onOffsetChanged: Gohan");
            }
        });
        //if not present then null exception
        if (swatch != null) {
            //get accent color
            int bg = swatch.getRgb();
            // Palette picks the title text colour to stay readable on the swatch's RGB, so it is
            // paired with bg for both the toolbar title and the button label.
            int color = swatch.getTitleTextColor();
            //set accent
            accent.setBackgroundColor(bg);
            //set toolbar text
            toolbar.setTitleTextColor(color);
            //set status bar color
            getWindow().setStatusBarColor(bg);
            //set collapsingBar Color
            collapsingToolbarLayout.setContentScrimColor(bg);
            //set btn color
            button.setBackgroundTintList(ColorStateList.valueOf(bg));
            button.setTextColor(color);

        }
    }
}
