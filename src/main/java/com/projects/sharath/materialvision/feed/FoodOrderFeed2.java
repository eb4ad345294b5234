/*
 * Builds a sectioned food ordering screen. It pulls food items and restaurants from
 * FeedData.provider and wraps each list in a titled ContactSection. It passes both sections to a
 * SectionAdapter shown by a vertical RecyclerView. It also inflates a profile menu whose three
 * items each show a short toast.
 */
package com.projects.sharath.materialvision.feed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.ui.common.adapter.SectionAdapter;

import app.common.ui.contacts.model.ContactSection;

import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.feed.model.CardItem;
import com.projects.sharath.materialvision.feed.model.RestaurantItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Food order feed
 */
public class FoodOrderFeed2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed_food_order);

        RecyclerView recyclerView = findViewById(R.id.rv15);

        // Both calls return new lists, so each time the activity is created it gets its own copies
        // of the sample data.
        ArrayList<CardItem> foodItems = FeedData.provider.getFoodItems();
        ArrayList<RestaurantItem> restaurants = FeedData.provider.getRestaurants();

        ContactSection productSection = new ContactSection();
        productSection.setTitle("Top Picks For You");
        productSection.setItems(foodItems);

        ContactSection restaurantSection = new ContactSection();
        restaurantSection.setTitle("In the Spotlight");
        restaurantSection.setItems(restaurants);

        // The order of the adds sets the order of the sections: "Top Picks For You" comes first,
        // then "In the Spotlight".
        List<ContactSection> sectionList = new ArrayList<>();
        sectionList.add(productSection);
        sectionList.add(restaurantSection);

        // The application context is passed, not the activity, so the adapter does not hold a
        // reference to this activity.
        SectionAdapter sectionAdapter = new SectionAdapter(sectionList, getApplicationContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This tells RecyclerView that adapter content changes do not alter its own size, so it
        // can skip some layout passes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(sectionAdapter);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.profile_menu1,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each matching case only shows a toast and falls out of the switch. Every id, matched or
        // not, still ends in the super call, and its result is what this method returns.
        switch (item.getItemId()) {
            case R.id.profile_settings:
                Toast.makeText(this,"Settings",Toast.LENGTH_SHORT).show();
                break;
            case R.id.profile_orders:
                Toast.makeText(this,"Food Orders List",Toast.LENGTH_SHORT).show();
                break;
            case R.id.profile_out:
                Toast.makeText(this,"Log Out",Toast.LENGTH_SHORT).show();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
