/*
 * Shows a list of nine screen titles with icons and, on each pull-to-refresh, prepends a batch of
 * copies after a three-second delay to mimic a fetch. The activity and its adapter share one
 * ArrayList: onCreate fills it, the refresh listener schedules fetchData, and addItem inserts at
 * the top and redraws. fetchPhase alternates the batch between the first and second halves of the
 * source arrays.
 */
package com.projects.sharath.materialvision.Lists;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.projects.sharath.materialvision.Lists.SpotifyGenreList.GenreItem;

import com.google.android.material.snackbar.Snackbar;
import com.projects.sharath.materialvision.R;

import java.util.ArrayList;

public class SwipeRefreshLists extends AppCompatActivity {

    private Toolbar toolbar;
    private RecyclerView recyclerView;

    // Array of image icons
    private int[] iconResIds = {
            R.drawable.ic_graphic_eq_24dp, R.drawable.ic_call_to_action_white_24dp, 
            R.drawable.ic_person_black_24dp, R.drawable.ic_video_label_black_24dp, 
            R.drawable.ic_lock_black_24dp, R.drawable.ic_storage_black_24dp, 
            R.drawable.ic_do_not_disturb_white_24dp, R.drawable.ic_first_page_black_24dp,
            R.drawable.ic_list_black_24dp
    };

    // Array of names
    private String[] titles = {
            "Player", "Bottom Navigation",
            "Profile", "Bottom Sheets", "Authentication",
            "Feed", "Empty States", "Entry Screen", "Lists"
    };
    
    /**
     * The single backing list; the adapter holds this same reference, so rows added here appear
     * once the adapter is notified.
     */
    private ArrayList<GenreItem> items;
    private RefreshListAdapter adapter;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * 0 means the next refresh adds the first half of the arrays; 1 means it adds the second half.
     */
    private int fetchPhase = 0;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_swipe_refresh_layout);

        toolbar = findViewById(R.id.swipe_tool1);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Swipe To Refresh");
        toolbar.setNavigationIcon(R.drawable.ic_menu_dark_24dp);
        
        // The light status bar flag and setStatusBarColor need API 23, so older devices keep the
        // theme's defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.white));
        }

        swipeRefresh = findViewById(R.id.swiping);
        recyclerView = findViewById(R.id.rv21);
        items = new ArrayList<>();
        // The adapter is built over the still-empty list, and the loop below fills that same list
        // before setAdapter, so the first layout shows all nine rows.
        adapter = new RefreshListAdapter(items);

        for (int i = 0; i < titles.length; i++) {
            GenreItem item = new GenreItem();
            item.setName(titles[i]);
            item.setImageResId(iconResIds[i]);
            items.add(item);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // postDelayed runs the Runnable on the main thread after 3000 ms, so fetchData and
                // the adapter update happen on the UI thread; setRefreshing(false) then hides the
                // spinner that the swipe started.
                swipeRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fetchData();
                        swipeRefresh.setRefreshing(false);
                        Log.d("SwipeRefreshLists","Completed");
                    }
                }, 3000);
            }
        });
        
    }

    private void fetchData() {
        Log.d("SwipeRefreshLists", "fetchData");
        // With nine icons, lengthOne is 9 / 2 = 4 by integer division, so phase 0 adds indices 0
        // to 3 and phase 1 adds indices 4 to 8.
        int lengthOne = iconResIds.length / 2;
        int lengthTwo = iconResIds.length;

        // Each branch sets fetchPhase to the other value inside its loop, so the phases alternate
        // on every refresh. For example, the first refresh prepends indices 0 to 3, leaving Bottom
        // Sheets, Profile, Bottom Navigation and Player above the original nine rows (13 in all);
        // the second prepends indices 4 to 8 with Lists on top (18 rows).
        if (fetchPhase == 0) {
            for (int i = 0; i < lengthOne; i++) {
                addItem(i);
                fetchPhase = 1;
            }
        } else if (fetchPhase == 1) {
            for (int i = lengthOne; i < lengthTwo; i++) {
                addItem(i);
                fetchPhase = 0;
            }
        }
    }
    
    private void addItem(int index) {
        GenreItem item = new GenreItem();
        item.setName(titles[index]);
        item.setImageResId(iconResIds[index]);
        // Inserting at index 0 puts each new row on top, so a batch appears in reverse order of
        // its indices; notifyDataSetChanged redraws the whole list and scrollToPosition(0) brings
        // the new row into view.
        items.add(0, item);
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(0);
    }
    
    private class RefreshListAdapter extends RecyclerView.Adapter<RefreshListAdapter.RefreshViewHolder> {

        private ArrayList<GenreItem> items;

        public RefreshListAdapter(ArrayList<GenreItem> items) {
            super();
            this.items = items;
        }

        public class RefreshViewHolder extends RecyclerView.ViewHolder {

            private TextView titleView;
            private ImageView imageView, chevronView;
            private CardView cardView;

            public RefreshViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.names);
                imageView = itemView.findViewById(R.id.images);
                chevronView = itemView.findViewById(R.id.chev);
                cardView = itemView.findViewById(R.id.cv1);
            }
        }

        @Override
        public void onBindViewHolder(RefreshViewHolder holder, int position) {
            // Colours are set in code on each bind, so the card, icon, chevron and title use white
            // and fontColor whatever the row layout itself declares.
            holder.cardView.setCardBackgroundColor(Color.WHITE);
            holder.chevronView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.fontColor)));
            holder.imageView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.fontColor)));
            holder.titleView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.fontColor));
            holder.titleView.setText(items.get(position).getName());
            holder.imageView.setImageResource(items.get(position).getImageResId());
            // The Snackbar names the row at the position that was captured when this holder was
            // last bound.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String ans = "Position is : " + items.get(position).getName();
                    Snackbar.make(v, ans, Snackbar.LENGTH_SHORT).show();
                }
            });

        }

        @Override
        public RefreshViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_main_contents2, parent, false);
            return new RefreshViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

}
