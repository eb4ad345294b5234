/*
 * Binds a list of CategoryItem entries to rows inflated from content_backdrop2_items, showing each
 * item's image and title. onCreateViewHolder inflates a row, and its holder caches the title,
 * image and container views. onBindViewHolder fills those views for one position, forces a white
 * image tint and attaches a click handler that toasts the item's title through the stored context.
 * The list is kept by reference, so getItemCount and every bind read whatever the list holds at
 * that moment.
 */
package com.projects.sharath.materialvision.Backdrop.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;

import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.Backdrop.model.CategoryItem;

import java.util.List;

public class BackdropAdapter extends RecyclerView.Adapter<BackdropAdapter.BackdropViewHolder> {

    private List<CategoryItem> items;
    private Context context;

    public BackdropAdapter(List<CategoryItem> items, Context context){

        this.items = items;
        this.context = context;
    }

    @Override
    public BackdropViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while still
        // giving it the parent's layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_backdrop2_items, parent, false);
        return new BackdropViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BackdropViewHolder holder, final int position) {

        holder.image.setImageResource(items.get(position).getImageResource());
        holder.title.setText(items.get(position).getTitle());

        // The tint is set on every bind, so a recycled row's image is drawn white whatever
        // resource it shows.
        holder.image.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.white)));
        // The listener goes on the whole container, not just the image, and each bind replaces the
        // one left by a previous position.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Toast.makeText(context, "Tapped on : "+items.get(position).getTitle(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class BackdropViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private ImageView image;
        private LinearLayout container;

        public BackdropViewHolder(View v) {
            super(v);

            title = v.findViewById(R.id.bd_type1);
            image = v.findViewById(R.id.bd_image1);
            container = v.findViewById(R.id.bd5);
        }
    }
}
