/*
 * Builds a sectioned list of four groups (Favourites, Messages, Groups, Calls) in which each
 * section title row is followed by its detail rows, drawn with three row layouts. onCreate walks
 * sectionTitles, adding a ListItemData title row and then calling populateSection, which picks
 * that section's parallel arrays and passes them to addListItem one index at a time. The adapter
 * derives a view type from each row's isDetailed and isFlagged values, and both onCreateViewHolder
 * and onBindViewHolder branch on that type; taps only show toasts.
 */
package com.projects.sharath.materialvision.Lists;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.projects.sharath.materialvision.HelperClasses.ListItemData;
import com.projects.sharath.materialvision.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ThreeLineList3 extends AppCompatActivity {

    /**
     * Each section uses parallel arrays: the names, descriptions and images at the same index make
     * one row, and the names array sets the row count, so the other two arrays must be at least as
     * long.
     */
    private final String[] favouriteNames = {"Joe Smith", "Alex"};
    private final String[] callNames = {"Loredana", "Christian Dalonzo"};

    private final String[] messageNames = {"Joe Smith", "Britta Holt", "Trevor Hansen"};
    private final String[] groupNames = {"Surf Crew", "Events Planner", "Summer BBQ"};

    /**
     * This order must match the index checks in populateSection: 0 Favourites, 1 Messages, 2
     * Groups, 3 Calls.
     */
    private final String[] sectionTitles = {"Favourites", "Messages", "Groups", "Calls"};
    private final int[] callImages = {R.drawable.event4, R.drawable.mp6};
    private final int[] favouriteImages = {R.drawable.mp7, R.drawable.mp6};
    private final String[] callDescriptions = {"Called 20 mins ago.", "Called 4 hours ago."};
    private final String[] favouriteDescriptions = {"Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
            "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.", "Lorem ipsum dolor sit amet, " +
            "consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua."};
    private final int[] messageImages = {R.drawable.mp7, R.drawable.mp8, R.drawable.mp3};
    private final int[] groupImages = {R.drawable.event1, R.drawable.event4, R.drawable.meal2};
    private final String[] messageDescriptions = {
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua."};
    /**
     * The rows in display order; the adapter receives this same list.
     */
    private List<ListItemData> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_three_line);

        setSupportActionBar(findViewById(R.id.list_toolbar3));
        ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle("Notifications Collector");

        RecyclerView recyclerView = findViewById(R.id.rv29);

        items = new ArrayList<>();

        // Worked count: four title rows plus 2 + 3 + 3 + 2 detail rows gives 14 rows, with each
        // title directly above its own rows.
        for (int i = 0; i < sectionTitles.length; i++) {

            // Add title first
            ListItemData titleItem = ListItemData.ofTitle(sectionTitles[i]);
            items.add(titleItem);

            populateSection(i);
        }

        ThreeLineAdapter adapter = new ThreeLineAdapter(items);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);


    }

    /**
     * Index 2 reuses messageDescriptions for the group rows, and only index 3 passes flag true,
     * which steers those rows to the call layout; an index outside 0 to 3 adds nothing.
     */
    private void populateSection(int sectionIndex) {
        if (sectionIndex == 0) {
            for (int j = 0; j < favouriteNames.length; j++)
                addListItem(j, favouriteNames, favouriteDescriptions, favouriteImages, false);
        } else if (sectionIndex == 1) {
            for (int j = 0; j < messageNames.length; j++)
                addListItem(j, messageNames, messageDescriptions, messageImages, false);
        } else if (sectionIndex == 2) {
            for (int j = 0; j < groupNames.length; j++)
                addListItem(j, groupNames, messageDescriptions, groupImages, false);
        } else if (sectionIndex == 3) {
            for (int j = 0; j < callNames.length; j++)
                addListItem(j, callNames, callDescriptions, callImages, true);
        }
    }

    /**
     * Appends one detailed row built from the rowIndex entry of each array, and passes flag to
     * ofDetailed along with that data.
     */
    private void addListItem(int rowIndex, String[] names, String[] descriptions, int[] images, boolean flag) {
        ListItemData detailedItem = ListItemData.ofDetailed(names[rowIndex],
                descriptions[rowIndex], images[rowIndex], flag);
        items.add(detailedItem);
    }

    /**
     * Holds three holder types and chooses between them by view type code: 0 for a section header,
     * 1 for an ordinary detail row, and 2 for a call row with a call button.
     */
    class ThreeLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<ListItemData> items;

        public ThreeLineAdapter(List<ListItemData> items) {
            this.items = items;
        }

        public class SubItemViewHolder extends RecyclerView.ViewHolder {
            private final TextView titleView;
            private final TextView descriptionView;
            private final CircleImageView imageView;
            private final MaterialCardView cardView;

            public SubItemViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.content_sub);
                descriptionView = itemView.findViewById(R.id.content_desc);
                imageView = itemView.findViewById(R.id.content_image);
                cardView = itemView.findViewById(R.id.item_click);
            }
        }

        /**
         * Holder for section title rows; seeAllView is the icon that triggers the header toast.
         */
        public class HeadViewHolder extends RecyclerView.ViewHolder {
            private final TextView headerView;
            private final ImageView seeAllView;

            public HeadViewHolder(View itemView) {
                super(itemView);
                headerView = itemView.findViewById(R.id.content_head);
                seeAllView = itemView.findViewById(R.id.seeAll);
            }
        }

        /**
         * Has the same views as SubItemViewHolder plus the call button from the call row layout.
         */
        public class CallViewHolder extends RecyclerView.ViewHolder {
            private final TextView titleView;
            private final TextView descriptionView;
            private final CircleImageView imageView;
            private final MaterialCardView cardView;
            private final MaterialButton callButton;

            public CallViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.content_sub);
                descriptionView = itemView.findViewById(R.id.content_desc);
                imageView = itemView.findViewById(R.id.content_image);
                cardView = itemView.findViewById(R.id.item_click);
                callButton = itemView.findViewById(R.id.callIcon);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Rows with isDetailed false become type 0, detailed rows with isFlagged false become type
         * 1, and the remaining detailed, flagged rows become type 2. These codes must stay in step
         * with onCreateViewHolder and onBindViewHolder, which cast holders by them.
         */
        @Override
        public int getItemViewType(int position) {
            super.getItemViewType(position);
            if (!items.get(position).isDetailed()) {
                return 0;
            } else if (items.get(position).isDetailed() && !items.get(position).isFlagged()) {
                return 1;
            }
            return 2;
        }

        @Override
        public synchronized void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            final ListItemData item = items.get(position);

            // The holder's own view type picks the cast, so it must agree with the class that
            // onCreateViewHolder created for that type; any type other than 1 or 2 is treated as a
            // header.
            if (1 == holder.getItemViewType()) {

                final SubItemViewHolder subItemHolder = (SubItemViewHolder) holder;

                subItemHolder.titleView.setText(item.getName());
                subItemHolder.descriptionView.setText(item.getDescription());
                subItemHolder.imageView.setImageResource(item.getImageRes());
                // Listeners are set again on each bind, replacing those left from the row this
                // recycled holder showed before.
                subItemHolder.cardView.setOnClickListener(v -> onSubItemClick(subItemHolder, v));

            } else if (2 == holder.getItemViewType()) {

                final CallViewHolder callItemHolder = (CallViewHolder) holder;

                callItemHolder.titleView.setText(item.getName());
                callItemHolder.descriptionView.setText(item.getDescription());
                callItemHolder.imageView.setImageResource(item.getImageRes());
                callItemHolder.cardView.setOnClickListener(v -> onCallItemClick(callItemHolder, v));
                // The call button has its own listener, separate from the card tap, and shows its
                // own toast.
                callItemHolder.callButton.setOnClickListener(v -> onCallButtonClick(v));

            } else {

                final HeadViewHolder titleHolder = (HeadViewHolder) holder;

                titleHolder.headerView.setText(item.getTitle());
                titleHolder.seeAllView.setOnClickListener(v -> onHeadIntentClick(titleHolder, v));
            }
        }

        private void onCallButtonClick(View v) {
            Toast.makeText(ThreeLineList3.this, "Call selected use", Toast.LENGTH_SHORT).show();
        }

        /**
         * The click handlers read text back from the holder's views at click time, so each toast
         * names whatever row the holder currently shows.
         */
        private void onHeadIntentClick(HeadViewHolder titleHolder, View v) {
            Toast.makeText(ThreeLineList3.this,"Intents to : " + titleHolder.headerView.getText().toString(), Toast.LENGTH_SHORT).show();
        }

        private void onCallItemClick(CallViewHolder callItemHolder, View v) {
            Toast.makeText(ThreeLineList3.this,"Tapped on : " + callItemHolder.titleView.getText().toString(), Toast.LENGTH_SHORT).show();
        }

        private void onSubItemClick(SubItemViewHolder subItemHolder, View v) {
            Toast.makeText(ThreeLineList3.this,"Tapped on : " + subItemHolder.titleView.getText().toString(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Type 0 inflates the header layout, type 1 the plain detail layout, and any other
            // value the call layout, matching the codes from getItemViewType.
            if (viewType == 0) {
                View sectionView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.content_three_line_head, parent, false);
                return new HeadViewHolder(sectionView);
            } else if (viewType == 1) {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.content_three_line_sub, parent, false);
                return new SubItemViewHolder(itemView);
            } else {
                View itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.content_three_line_sub2, parent, false);
                return new CallViewHolder(itemView);
            }
        }
    }
}
