/*
 * Binds CardItem entries to grid cards, showing each item's image, name and location. On a tap,
 * the row's holder forwards to a listener that opens an ActionBottomSheet with the tapped item's
 * name stored under the "name" argument key. A single sheet field is replaced on each bind and
 * read when the tap happens.
 */
package app.launcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.ActionBottomSheet;
import com.codex.app.ui.listeners.ItemClickListener;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;

public class GridAdapter extends RecyclerView.Adapter<GridAdapter.GridViewHolder> {

    private ArrayList<CardItem> items;
    private FragmentManager fragmentManager;
    /**
     * Holds the sheet created by the latest onBindViewHolder call, and showBottomSheet uses
     * whichever instance is current at tap time.
     */
    private ActionBottomSheet detailSheet;

    public GridAdapter(ArrayList<CardItem> items, FragmentManager fragmentManager) {
        this.items = items;
        this.fragmentManager = fragmentManager;
    }

    /**
     * Packs the title into a new Bundle under "name" and attaches it before show, so the arguments
     * are in place when the fragment manager adds the sheet. For example, a tap on an item named
     * Pizza shows the sheet with name set to Pizza.
     */
    private void showBottomSheet(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("name", title);
        detailSheet.setArguments(bundle);
        detailSheet.show(fragmentManager, "bottomsheet");
    }

    @Override
    public void onBindViewHolder(@NonNull final GridViewHolder holder, final int position) {
        holder.imageView.setImageResource(items.get(position).getImageResource());
        holder.titleView.setText(items.get(position).getName());
        holder.bodyView.setText(items.get(position).getLocation());

        //Adding onClick event to each item in recyclerView
        detailSheet = new ActionBottomSheet();
        // The name is copied into a final local at bind time, so each row's listener keeps its own
        // title even though the sheet field is shared.
        final String title = items.get(position).getName();
        holder.setClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                showBottomSheet(title);
            }
        });
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_recyclerview_grid_items, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Unlike the static holders in the other adapters, this is an inner class, so each holder
     * keeps a reference to its GridAdapter.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView imageView, optionsView;
        private TextView titleView, bodyView;
        private ItemClickListener clickListener;

        public GridViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.grid_Image);
            titleView = itemView.findViewById(R.id.grid_title);
            bodyView = itemView.findViewById(R.id.grid_body);
            optionsView = itemView.findViewById(R.id.grid_more);
            itemView.setOnClickListener(this);
        }

        public void setClickListener(ItemClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View v) {
            // clickListener is set only in onBindViewHolder, and the position passed here is not
            // read by that listener.
            clickListener.onItemClick(getAdapterPosition());
        }

    }
}
