/*
 * Builds a nested list: each outer row inflates content_food_section, and binding writes the
 * section title and gives the row's inner RecyclerView its own layout manager and a new
 * FoodOrderAdapter over that section's items. The section list and context come from the
 * constructor and are shared by every bind, and the item count is simply the number of sections.
 */
package app.feed.ui.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.ui.contacts.model.ContactSection;

import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.feed.adapter.FoodOrderAdapter;

import java.util.List;

/**
 * Outer adapter of the food feed with one row per ContactSection: its title above its own list of
 * food items or restaurants.
 */
public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.SectionViewHolder> {
    /**
     * Stored by reference, not copied; if the caller changes the list, the adapter must be
     * notified.
     */
    private final List<ContactSection> sections;
    private final Context context;

    public SectionAdapter(List<ContactSection> sections, Context context) {
        this.sections = sections;
        this.context = context;
    }

    @NonNull
    @Override
    public SectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SectionViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.content_food_section, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SectionViewHolder holder, int position) {
        ContactSection section = sections.get(position);
        holder.titleView.setText(section.getTitle());
        // A LayoutManager can belong to only one RecyclerView, so each bind builds its own instead
        // of sharing one field across rows. Replacing the adapter as well means a recycled row
        // drops its previous section's inner list entirely rather than mixing old and new items.
        holder.sectionList.setLayoutManager(new LinearLayoutManager(context));
        holder.sectionList.setAdapter(new FoodOrderAdapter(section.getItems(), context));
    }

    @Override
    public int getItemCount() {
        return sections.size();
    }

    static class SectionViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final RecyclerView sectionList;

        SectionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.headerName);
            sectionList = itemView.findViewById(R.id.sectionList);
        }
    }
}
