/*
 * Binds a list of contact entries into rows that all use one inflated layout. getItemViewType
 * marks highlighted entries, so onBindViewHolder shows a time with a status icon for those and an
 * action icon for the rest. Every element of the list must be a ContactItem, since both methods
 * cast to it. Tapping a row shows a Toast with the entry's number.
 */
package com.projects.sharath.materialvision.Profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.fragments.ContactsFragment.ContactItem;
import app.common.ui.contacts.holders.ItemViewHolder;

import com.projects.sharath.materialvision.R;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<?> items;
    private final Context context;

    public ItemAdapter(List<?> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same layout; highlighted and plain rows differ only through
        // the visibility changes made in onBindViewHolder.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_one_items1, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    //Highlighted items get view type 1, all others 0
    @Override
    public int getItemViewType(int position) {
        int viewType = 0;
        if (items != null && items.size() > 0) {
            // The cast throws ClassCastException if an element is not a ContactItem; the null and
            // size check only covers the null and empty list.
            ContactItem contactItem = (ContactItem) items.get(position);
            if (contactItem.isHighlighted())
                viewType = 1;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder contactItemHolder = (ItemViewHolder) holder;
            ContactItem contactItem = (ContactItem) items.get(position);
            contactItemHolder.setIcon(contactItem.getIcon());
            contactItemHolder.setNumber(contactItem.getNumber());
            contactItemHolder.setLabel(contactItem.getLabel());
            // Reads the type stored on the holder, which is what getItemViewType returned for this
            // position. Each branch sets both timeView and actionImage, so a row shows exactly one
            // of them whatever the layout's defaults are.
            if (holder.getItemViewType() == 1) {
                String time = contactItem.getTime();
                contactItemHolder.timeView.setVisibility(View.VISIBLE);
                contactItemHolder.setTime(time); //Time to set
                // Places the status icon at the start of the time text; the three zeros mean no
                // drawable on the other sides.
                contactItemHolder.timeView.setCompoundDrawablesRelativeWithIntrinsicBounds(contactItem.getStatusIcon(), 0, 0, 0);
                contactItemHolder.actionImage.setVisibility(View.GONE);
            } else {
                contactItemHolder.actionImage.setVisibility(View.VISIBLE);
                contactItemHolder.timeView.setVisibility(View.GONE);
                contactItemHolder.setActionIcon(contactItem.getActionIcon());
            }
            contactItemHolder.container.setOnClickListener(view -> onItemClicked(contactItem, view));
        }
    }

    private void onItemClicked(ContactItem contactItem, View view) {
        Toast.makeText(context, "You have clicked on : " + contactItem.getNumber(), Toast.LENGTH_SHORT).show();
    }
}
