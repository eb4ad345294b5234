/*
 * Binds each CardItem's image, name and location into a row inflated from
 * content_recyclerview_items, and makes every row open an OptionsBottomSheet through the
 * FragmentManager handed to the constructor. The sheet is not told which row was tapped, so all
 * rows lead to the same options.
 */
package app.launcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.OptionsBottomSheet;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;

/**
 * List rows of CardItem; a tap opens an OptionsBottomSheet.
 */
public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemViewHolder> {

    private ArrayList<CardItem> items;
    private FragmentManager fragmentManager;

    public ItemListAdapter(ArrayList<CardItem> items, FragmentManager fragmentManager) {
        this.items = items;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Each getter call indexes the list again, so the position must be in range for the list
        // as it is now.
        holder.imageView.setImageResource(items.get(position).getImageResource());
        holder.nameView.setText(items.get(position).getName());
        holder.locationView.setText(items.get(position).getLocation());
        // A new listener is set on every bind and replaces the one a recycled holder had before;
        // it captures nothing from the position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh sheet and shows it under the tag "Options" in the
                // manager given to the constructor.
                new OptionsBottomSheet().show(fragmentManager, "Options");
            }
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_recyclerview_items, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Follows the list passed to the constructor, which is kept by reference rather than
        // copied.
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView nameView, locationView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.recycler_Image);
            nameView = itemView.findViewById(R.id.recycler_name);
            locationView = itemView.findViewById(R.id.recycler_loc);
        }
    }
}
