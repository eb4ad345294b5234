/*
 * Shows the book purchase screen. It sets an untitled toolbar with an up arrow and gives the book
 * card the two_corner background. It also attaches a fall-down animation to the card, with its
 * length set to one second.
 */
package com.projects.sharath.materialvision.feed;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.projects.sharath.materialvision.R;

import java.util.Objects;

public class PurchaseBook extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_book);

        Toolbar toolbar                 =   findViewById(R.id.toolbar9);
        setSupportActionBar(toolbar);
        // requireNonNull throws right here if no action bar was installed, so the unchecked call
        // on the next line never runs against null.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        CardView cv                     =   findViewById(R.id.bookCardView);
        cv.setBackgroundResource(R.drawable.two_corner);

        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.item_animation_fall_down);
        // Set after loading, so 1000 ms replaces whatever duration the anim resource declares.
        animation.setDuration(1000);
        cv.setAnimation(animation);


    }
}
