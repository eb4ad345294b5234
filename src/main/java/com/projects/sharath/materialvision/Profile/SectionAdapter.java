/*
 * Displays a list of contact sections. Each row is a header with a title, a See All link and a
 * nested vertical RecyclerView whose rows come from an ItemAdapter built from that section's
 * items. The ABOUT section hides its See All link; for every other section, tapping the link shows
 * a Toast naming the section.
 */
package com.projects.sharath.materialvision.Profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.contacts.model.ContactSection;

import com.projects.sharath.materialvision.R;

import java.util.List;

public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.HeaderViewHolder> {
    private final List<ContactSection> sections;
    private final Context context;

    public SectionAdapter(List<ContactSection> sections, Context context) {
        this.sections = sections;
        this.context = context;
    }

    @NonNull
    @Override
    public HeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.multi_header_items, parent, false);
        return new HeaderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull HeaderViewHolder holder, int position) {
        ContactSection contactSection = sections.get(position);
        holder.titleView.setText(contactSection.getTitle());

        //Hide the See All option if it is the About section or we'll make it visible and set the listener
        if (contactSection.getTitle().equalsIgnoreCase("ABOUT"))
            holder.seeAllView.setVisibility(View.GONE);
        else {
            // Visibility is set back to VISIBLE because holders are recycled: a holder last bound
            // to ABOUT would otherwise keep its link hidden.
            holder.seeAllView.setVisibility(View.VISIBLE);
            holder.seeAllView.setOnClickListener(view -> onSeeAllClicked(contactSection, view));
        }

        //We should set the section list here.
        List<?> sectionItems = contactSection.getItems();
        // A new ItemAdapter and layout manager are created on every bind. The items list is passed
        // through unchanged, and ItemAdapter casts each element to ContactItem.
        ItemAdapter itemAdapter = new ItemAdapter(sectionItems, context);
        holder.sectionList.setLayoutManager(new LinearLayoutManager(context));
        holder.sectionList.setHasFixedSize(true);
        holder.sectionList.setAdapter(itemAdapter);
    }

    private void onSeeAllClicked(ContactSection contactSection, View view) {
        Toast.makeText(context, "Show all items for " + contactSection.getTitle(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView, seeAllView;
        private final RecyclerView sectionList;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.headerName);
            seeAllView = itemView.findViewById(R.id.headerSeeAll);
            sectionList = itemView.findViewById(R.id.sectionList);
        }
    }
}
