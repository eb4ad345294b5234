/*
 * Fills a ViewPager with three album cards, each a cover drawable with a title and artist, using
 * CleanCardWizard's card type and pager adapter. No page transformer is set, so pages use the
 * pager's default slide.
 */
package com.projects.sharath.materialvision.ViewPager;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Album covers with their titles and artists, one per page.
 */
public class MusicAlbums extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_albums);
        ViewPager viewPager = findViewById(R.id.vp3);
        List<CleanCardWizard.WizardCard> albums = new ArrayList<>();
        albums.add(new CleanCardWizard.WizardCard(R.drawable.mp4, "Night Drive", "Alexa"));
        albums.add(new CleanCardWizard.WizardCard(R.drawable.mp6, "Summer Tapes", "John"));
        albums.add(new CleanCardWizard.WizardCard(R.drawable.mp9, "Acoustic Mornings", "Jason"));
        // The adapter receives the application context; the card list is built fresh in every
        // onCreate.
        viewPager.setAdapter(new CleanCardWizard.CardPagerAdapter(albums, getApplicationContext()));
    }
}
