/*
 * Event booking screen whose details live in a bottom sheet. The sheet starts hidden and is
 * revealed by tapping the booking button or the event image. onCreate sets up the toolbar, then
 * calls bindViews, setupBehavior and setupListeners in that order. The listeners use the bound
 * button, chip and image, and their handlers call toggleSheet, which reads sheetBehavior. The chip
 * only shows a toast, and most of the other bound views are only looked up.
 */
package com.projects.sharath.materialvision.BottomSheets;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.projects.sharath.materialvision.R;

public class BottomSheetWithFab5 extends AppCompatActivity
    {
        private Toolbar toolbar;
        /**
         * Recomputed from the sheet's state on each toggle rather than kept between taps.
         */
        private boolean expanded; //boolean flag to toggle the bottom-sheet states
        private BottomSheetBehavior sheetBehavior;
        private NestedScrollView scrollView;
        private FloatingActionButton bookFab;
        private Chip chip;
        private ImageView eventImage;
        private TextView eventNameText;
        private TextView eventCityText;
        private TextView eventDateText;
        private TextView eventHeadText;
        private TextView eventAddressText;
        private TextView eventPriceText;
        private TextView ratingText;
        private TextView reviewsText;
        private RatingBar ratingBar;
        private LinearLayout callButton;
        private LinearLayout websiteButton;
        private LinearLayout photosButton;
        private LinearLayout directionsButton;

        private void setupBehavior()
        {
            this.scrollView = findViewById(R.id.bottomSheetLL2);
            // The NestedScrollView itself is the sheet, and from() needs it to carry a
            // BottomSheetBehavior in the layout. STATE_HIDDEN keeps the event details off screen
            // until the first tap.
            sheetBehavior = BottomSheetBehavior.from(scrollView);
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }

        private void toggleSheet() //method to toggle expand/collapse the bottom-sheet
        {
            // The flag follows the sheet's real state, so after the user drags the sheet a tap
            // still moves it: an expanded sheet collapses, any other expands. Toggling never
            // returns the sheet to hidden.
            expanded = sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED;
            // Example: the first tap finds the sheet hidden, so expanded becomes true and the
            // sheet expands. The next tap finds it expanded and collapses it, and a third tap
            // expands it again.
            sheetBehavior.setState(expanded ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
        }

        private void bindViews()
        {
            // bookFab, chip and eventImage must be non-null, because setupListeners attaches click
            // handlers to them. The remaining views are bound but not used elsewhere in this
            // class.
            this.bookFab = findViewById(R.id.fab5);
            this.chip = findViewById(R.id.chip1);
            this.eventImage = findViewById(R.id.event_image);

            this.eventNameText = findViewById(R.id.my_event);
            this.eventCityText = findViewById(R.id.my_event_city);
            this.eventDateText = findViewById(R.id.my_event_date);
            this.eventHeadText = findViewById(R.id.event_head);
            this. eventAddressText = findViewById(R.id.event_address);
            this.eventPriceText = findViewById(R.id.event_price);
            this.ratingBar = findViewById(R.id.event_place_ratingbar);
            this.ratingText = findViewById(R.id.event_place_ratings);
            this.reviewsText = findViewById(R.id.event_place_reviews);

            this.callButton = findViewById(R.id.event_call);
            this.websiteButton = findViewById(R.id.event_website);
            this.photosButton = findViewById(R.id.event_photos);
            this.directionsButton = findViewById(R.id.event_directions);

        }
        private void setupListeners()
        {
            this.bookFab.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Shows the toast first and then toggles, so each booking-button tap both
                    // confirms the booking and opens or closes the details.
                    Toast.makeText(BottomSheetWithFab5.this,"Book My Seat",Toast.LENGTH_SHORT).show();
                    toggleSheet();
                }
            });

            this.chip.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    Toast.makeText(BottomSheetWithFab5.this,"Chip",Toast.LENGTH_SHORT).show();
                }
            });

            this.eventImage.setOnClickListener(new View.OnClickListener() //toggling the bottom sheet on image click
            {
                @Override
                public void onClick(View view)
                {
                    toggleSheet();
                }
            });
        }

        @Override
        protected void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.bottom_sheet_with_fab);
            this.toolbar = findViewById(R.id.btm_fab1);
            setSupportActionBar(this.toolbar);
            // getSupportActionBar() returns the toolbar here only because setSupportActionBar ran
            // just above.
            getSupportActionBar().setTitle("Book My Event");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // The order matters: setupListeners needs the views from bindViews, and toggleSheet
            // needs the behavior from setupBehavior.
            bindViews();
            setupBehavior();
            setupListeners();
        }
    }
