/*
 * Shows a technology news screen. It builds a fixed list of three SummaryItem entries from
 * parallel arrays of images and titles and shows them through a TechNewsAdapter in a vertical
 * RecyclerView. It also wires a card and a profile image to show snackbars.
 */
package com.projects.sharath.materialvision.feed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.feed.adapter.TechNewsAdapter;
import com.projects.sharath.materialvision.feed.model.SummaryItem;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Technology Sneak peek
 */
public class TechNews extends AppCompatActivity {

    /**
     * UI Components
     */
    RecyclerView recyclerView;

    /**
     * Recycler view utils
     */
    TechNewsAdapter adapter;
    /**
     * items is created in onCreate and given to the adapter as the same list object the loop below
     * fills.
     */
    List<SummaryItem> items;

    /**
     * images and titles are parallel arrays. The loop is bounded by images.length and indexes
     * titles with the same i, so titles must be at least as long as images; both hold three
     * entries now.
     */
    int[] images = {R.drawable.xd,R.drawable.sketch,R.drawable.cover2};
    String[] titles = {"Adobe Xd","Sketch","Figma"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tech_news);

        recyclerView = findViewById(R.id.techRecyclerView);
        items = new ArrayList<>();
        // The adapter is built before the list is filled, but all three items are added before
        // setAdapter attaches it to the RecyclerView.
        adapter = new TechNewsAdapter(items,getApplicationContext());

        // With i = 0 this gives an entry with image xd, title "Adobe Xd", a detail ending in "0",
        // and the subtitle "This is the headline 0". The entries for i = 1 and i = 2 end in 1 and
        // 2.
        for (int i = 0; i< images.length;i++) {
            SummaryItem item = new SummaryItem();
            item.setImage(images[i]);
            item.setTitle(titles[i]);
            item.setDetail("This is the description that would describe what\'s this news about "+i);
            item.setSubtitle("This is the headline "+i);
            items.add(item);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        MaterialCardView materialCardView = findViewById(R.id.materialCardView2);
        materialCardView.setOnClickListener(view -> {
            // Snackbar.make finds a parent layout by walking up from the clicked view, so the
            // message appears in this screen's layout.
            Snackbar.make(view,"Intent to headline",Snackbar.LENGTH_SHORT).show();
        });

        CircleImageView settings = findViewById(R.id.techProfile);
        settings.setOnClickListener(view -> {
            Snackbar.make(view,"Intent to Settings",Snackbar.LENGTH_SHORT).show();
        });
    }

}
