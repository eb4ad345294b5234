/*
 * Binds CardItem entries to grid cards whose taps expand or collapse a BottomSheetBehavior
 * supplied by the caller. The adapter keeps one expanded flag for all rows. A tap on a card or its
 * more icon flips that flag, asks RecyclerView to rebind every row and then moves the sheet to the
 * matching state. The behavior must be non-null before the first tap.
 */
package app.launcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.projects.sharath.materialvision.R;

import java.util.ArrayList;

public class ToggleSheetAdapter extends RecyclerView.Adapter<ToggleSheetAdapter.ToggleViewHolder> {

    private ArrayList<CardItem> items;
    private BottomSheetBehavior<View> sheetBehavior;
    /**
     * Starts false, so the first tap expands the sheet: false becomes true and STATE_EXPANDED is
     * set. A second tap sets it back to false and sets STATE_COLLAPSED.
     */
    private boolean expanded;

    public ToggleSheetAdapter(ArrayList<CardItem> items, BottomSheetBehavior<View> sheetBehavior) {
        this.items = items;
        this.sheetBehavior = sheetBehavior;
    }

    /**
     * notifyDataSetChanged rebinds the rows, which reattaches their click listeners, and the sheet
     * state change follows within the same call.
     */
    private void toggleSheet( ) {
        expanded = !expanded;
        notifyDataSetChanged();
        sheetBehavior.setState(expanded ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public void onBindViewHolder(@NonNull ToggleViewHolder holder, int position) {
        //changes the item to be set
        holder.imageView.setImageResource(items.get(position).getImageResource());
        holder.titleView.setText(items.get(position).getName());
        holder.bodyView.setText(items.get(position).getLocation());

        //Adding onClick event to each item in recyclerView
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSheet();
            }
        });
        holder.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSheet();
            }
        });

    }

    @NonNull
    @Override
    public ToggleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_recyclerview_grid_items, parent, false);
        return new ToggleViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Static, so holders keep no reference to the adapter, and all click wiring happens in
     * onBindViewHolder.
     */
    public static class ToggleViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView, moreView;
        private TextView titleView, bodyView;
        private CardView cardView;

        public ToggleViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.grid_Image);
            titleView = itemView.findViewById(R.id.grid_title);
            bodyView = itemView.findViewById(R.id.grid_body);
            moreView = itemView.findViewById(R.id.grid_more);
            cardView = itemView.findViewById(R.id.cv15);
        }
    }
}
