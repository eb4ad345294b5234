/*
 * Shows the title, album and image resource passed in the launching intent's extras, and the same
 * image fills both the main and the background view.
 */
package com.projects.sharath.materialvision.Player;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.R;

import java.util.Objects;

public class CustomDarkPlayer extends AppCompatActivity {
    TextView titleText, albumText;
    ImageView mainImage,backgroundImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_custom_dark);

        titleText = findViewById(R.id.title_holder1);
        albumText = findViewById(R.id.album_holder2);
        mainImage = findViewById(R.id.image_holder_main);
        backgroundImage = findViewById(R.id.image_holder_bg);

        // requireNonNull throws at once if the intent has no extras. The next two reads use the
        // same bundle, and a missing "image" key gives getInt's default of 0.
        final String title=Objects.requireNonNull(getIntent().getExtras()).getString("title");
        final String album=getIntent().getExtras().getString("album");
        final int image=getIntent().getExtras().getInt("image");

        titleText.setText(title);
        albumText.setText(album);
        mainImage.setImageResource(image);
        backgroundImage.setImageResource(image);
    }


}
