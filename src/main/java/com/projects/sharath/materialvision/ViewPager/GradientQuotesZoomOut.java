/*
 * Fills a ViewPager with three quote cards built from CleanCardWizard's card type and pager
 * adapter, then attaches a transformer that shrinks and fades pages as they leave the centre. The
 * pager calls transformPage for every attached page on each scroll step, with position 0 for the
 * centred page and ±1 one full width away.
 */
package com.projects.sharath.materialvision.ViewPager;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Quotes on gradient cards in a pager whose side pages shrink and fade (zoom-out page transformer).
 */
public class GradientQuotesZoomOut extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gradient_quotes_zoom_out);
        ViewPager viewPager = findViewById(R.id.vp1);
        // All three cards use the same gradient background; only the quote and author differ.
        List<CleanCardWizard.WizardCard> quotes = new ArrayList<>();
        quotes.add(new CleanCardWizard.WizardCard(R.drawable.gradient_background1, "Well begun is half done.", "Aristotle"));
        quotes.add(new CleanCardWizard.WizardCard(R.drawable.gradient_background1, "Knowledge is power.", "Francis Bacon"));
        quotes.add(new CleanCardWizard.WizardCard(R.drawable.gradient_background1, "I think, therefore I am.", "Rene Descartes"));
        // The adapter gets the application context, not the activity.
        viewPager.setAdapter(new CleanCardWizard.CardPagerAdapter(quotes, getApplicationContext()));
        // true asks the pager to draw its child pages in reverse order while the transformer runs.
        viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
    }

    /**
     * Pages within one width of the centre scale down to 0.85 and fade to 0.5 alpha as they move
     * away; pages further out are hidden.
     */
    static class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.85f;
        private static final float MIN_ALPHA = 0.5f;

        @Override
        public void transformPage(View page, float position) {
            if (position < -1 || position > 1) {
                // Only alpha is reset; scale keeps whatever the last in-range call set.
                page.setAlpha(0f);
            } else {
                // The scale reaches its floor at a distance of 0.15, not at a full page: position
                // 0 gives 1, position 0.1 gives 0.9, and from 0.15 up to 1 it stays 0.85.
                float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
                page.setScaleX(scale);
                page.setScaleY(scale);
                // Maps scale 0.85..1 linearly onto alpha 0.5..1: scale 0.9 gives 0.5 + (0.05 /
                // 0.15) × 0.5 ≈ 0.67, and scale 1 gives 1.
                page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
            }
        }
    }
}
