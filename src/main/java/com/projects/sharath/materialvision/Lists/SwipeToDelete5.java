/*
 * Lists the sample rows from SampleData and deletes a row when it is swiped left or right, then
 * shows a toast with the removed name. onCreate sets up the list, a default item animator and the
 * adapter, then attaches an ItemTouchHelper whose callback passes the swiped position to the
 * adapter's deleteItem. The activity and the adapter share one list, and deleteItem removes rows
 * from that shared list.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.Lists.SpotifyGenreList.GenreItem;

import com.google.android.material.snackbar.Snackbar;
import com.projects.sharath.materialvision.R;

import java.util.List;
import java.util.Objects;

public class SwipeToDelete5 extends AppCompatActivity {

    private RecyclerView recyclerView;
    private List<GenreItem> items;
    private SwipeDeleteAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_swipe_to_delete);

        setSupportActionBar(findViewById(R.id.swipe_tool));
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws at once if the toolbar did not become the action bar, instead of
        // failing later on the title call.
        Objects.requireNonNull(actionBar).setTitle("Swipe");

        recyclerView = findViewById(R.id.rv2);

        items = SampleData.createSampleItems();
        adapter = new SwipeDeleteAdapter(items);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // DefaultItemAnimator animates the removal that deleteItem reports through
        // notifyItemRemoved.
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        setupSwipeToDelete();
    }

    private void setupSwipeToDelete() {
        // Drag directions of 0 disable moving rows, and swipe directions LEFT | RIGHT let a swipe
        // either way delete a row.
        ItemTouchHelper swipeHelper = new ItemTouchHelper(
                new ItemTouchHelper.SimpleCallback(0,
                        ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                ) {

                    @Override
                    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                        // Returning false reports that no move took place; with no drag directions
                        // set, this method never reorders anything.
                        return false;
                    }

                    @Override
                    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

                        // getAdapterPosition gives the row's current index in the list, which can
                        // differ from its bind-time position after earlier deletions.
                        String itemName = adapter.deleteItem(viewHolder.getAdapterPosition());
                        Toast.makeText(getApplicationContext(), "Deleted : " + itemName, Toast.LENGTH_SHORT).show();

                    }
                });
        swipeHelper.attachToRecyclerView(recyclerView);
    }

    private class SwipeDeleteAdapter extends RecyclerView.Adapter<SwipeDeleteAdapter.SwipeDeleteViewHolder> {

        private final List<GenreItem> items;

        public SwipeDeleteAdapter(List<GenreItem> items) {
            super();
            this.items = items;
        }

        public class SwipeDeleteViewHolder extends RecyclerView.ViewHolder {

            private final TextView titleView;
            private final ImageView imageView;
            private final CardView cardView;

            public SwipeDeleteViewHolder(View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.names);
                imageView = itemView.findViewById(R.id.images);
                cardView = itemView.findViewById(R.id.cv1);
            }
        }

        @Override
        public void onBindViewHolder(SwipeDeleteViewHolder holder, int position) {
            holder.titleView.setText(items.get(position).getName());
            holder.imageView.setImageResource(items.get(position).getImageResId());
            // The listener receives the holder rather than a position, so the index is looked up
            // at click time and stays correct after rows above it are deleted.
            holder.cardView.setOnClickListener(v -> showPositionSnackbar(holder, v));

        }

        private void showPositionSnackbar(SwipeDeleteViewHolder holder, View v) {
            int position = holder.getAdapterPosition();
            String ans = "Position is : " + items.get(position).getName();
            Snackbar.make(v, ans, Snackbar.LENGTH_SHORT).show();
        }

        @Override
        public SwipeDeleteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_main_contents2, parent, false);
            return new SwipeDeleteViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Reads the name before removing, because the item is gone afterwards. notifyItemRemoved,
         * instead of a full refresh, lets the removal animate and shifts later rows up by one. It
         * goes through the activity's adapter field, which refers to this same instance.
         */
        public String deleteItem(int adapterPosition) {

            String deletableName = items.get(adapterPosition).getName();
            items.remove(adapterPosition);
            adapter.notifyItemRemoved(adapterPosition);

            return deletableName;
        }
    }
}
