/*
 * Shows MenuItem titles and icons in rows inflated from content_code_design and reports taps by
 * position to an OnItemClickListener. updateList replaces the whole backing list, so after a
 * filter the reported positions refer to the filtered list; a listener must resolve them through
 * getItem, not through the original list.
 */
package com.codex.app.ui.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.codex.app.ui.listeners.ItemClickListener;
import com.projects.sharath.materialvision.R;

import java.util.List;

/**
 * The designs grid. updateList swaps in a filtered list and shows the empty state instead of the
 * grid when that list is empty.
 */
public class DesignsAdapter extends RecyclerView.Adapter<DesignsAdapter.ViewHolder> {

    /**
     * An adapter-specific name for ItemClickListener that adds no methods, so the same single
     * onItemClick(int) applies.
     */
    public interface OnItemClickListener extends ItemClickListener {
    }

    private List<MenuItem> items;
    private final Context context;
    /**
     * Null until setOnItemClickListener runs; it must be set before any row is tapped, since
     * clicks call it directly.
     */
    private OnItemClickListener listener;

    public DesignsAdapter(List<MenuItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MenuItem getItem(int position) {
        return items.get(position);
    }

    public void updateList(List<MenuItem> list, View emptyState, RecyclerView recyclerView) {
        // Kept by reference, not copied, so the caller must not change the list afterwards without
        // calling updateList again.
        items = list;
        // Example: a filter with no matches passes an empty list, giving VISIBLE for the empty
        // state and GONE for the grid; any match reverses both.
        emptyState.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        // A full refresh, since the whole list has been swapped and no per-item changes are known.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.content_code_design, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.titleView.setText(items.get(position).getTitle());
        holder.iconView.setImageResource(items.get(position).getIcon());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inner, not static, so each holder can read the adapter's listener field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;
        final ImageView iconView;

        ViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.names1);
            iconView = view.findViewById(R.id.images1);
            // The position is taken at tap time, so it indexes the list current then.
            view.setOnClickListener(v -> listener.onItemClick(getAdapterPosition()));
        }
    }
}
