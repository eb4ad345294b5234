/*
 * Turns a list of FeedItem into content_pin rows. RecyclerView calls onCreateViewHolder to inflate
 * a row and build a PinHolder, which finds the image and title views once; onBindViewHolder then
 * refills those cached views for each position the holder is reused at.
 */
package com.projects.sharath.materialvision.feed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.feed.model.FeedItem;

import java.util.List;

/**
 * Single-type list: each FeedItem becomes one content_pin row showing its title and an image given as a
 * drawable resource id.
 */
public class PinAdapter extends RecyclerView.Adapter<PinAdapter.PinHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes to this list show up once the
     * adapter is notified.
     */
    private List<FeedItem> items;
    private Context context;

    public PinAdapter(List<FeedItem> data, Context context) {
        this.items = data;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(PinHolder holder, int position) {
        holder.pinTitle.setText(items.get(position).getText());
        // getImage must return a drawable resource id, since it is passed straight to
        // setImageResource.
        holder.pinImage.setImageResource(items.get(position).getImage());
    }

    @Override
    public PinHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_pin, parent, false);
        return new PinHolder(view);
    }

    @Override
    public int getItemCount() {
        // The row count is the list size; a null list passed to the constructor makes this throw
        // NullPointerException.
        return items.size();
    }

    public class PinHolder extends RecyclerView.ViewHolder {
        private ImageView pinImage;
        private TextView pinTitle;

        public PinHolder(View itemView) {
            super(itemView);
            pinImage = itemView.findViewById(R.id.pin_image);
            pinTitle = itemView.findViewById(R.id.pin_title);
        }
    }
}
