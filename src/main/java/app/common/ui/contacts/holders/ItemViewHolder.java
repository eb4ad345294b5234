/*
 * Caches the six views of one contact row once, when the holder is built, so each rebind only
 * calls setters that write text or drawable resource ids into views it already has. The time text
 * and the action image are public rather than hidden behind setters alone, so the binding code can
 * also change their visibility and pick which of the two a row shows.
 */
package app.common.ui.contacts.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

/**
 * One contact row: icon, number and label, then either the call time or an action icon.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final TextView timeView;
    public final ImageView actionImage;
    private final ImageView iconView;
    private final TextView numberView, labelView;

    public ItemViewHolder(View itemView) {
        super(itemView);
        // Each lookup runs once per holder; a recycled holder keeps these references and only the
        // setters run again when it is bound to another row.
        container = itemView.findViewById(R.id.item_container);
        iconView = itemView.findViewById(R.id.item_icon);
        numberView = itemView.findViewById(R.id.item_number);
        labelView = itemView.findViewById(R.id.item_label);
        timeView = itemView.findViewById(R.id.item_time);
        actionImage = itemView.findViewById(R.id.item_action);
    }

    /**
     * Takes a drawable resource id, not a Drawable.
     */
    public void setIcon(int icon) {
        iconView.setImageResource(icon);
    }

    public void setNumber(String number) {
        numberView.setText(number);
    }

    public void setLabel(String label) {
        labelView.setText(label);
    }

    public void setTime(String time) {
        timeView.setText(time);
    }

    public void setActionIcon(int actionIcon) {
        actionImage.setImageResource(actionIcon);
    }
}
