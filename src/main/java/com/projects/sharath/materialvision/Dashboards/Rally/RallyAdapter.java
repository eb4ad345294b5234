/*
 * Turns a list of RallyItem into list rows. onCreateViewHolder inflates one row layout, and the
 * holder looks up its four views once. onBindViewHolder copies title, subtitle and amount into
 * those views and paints the swatch from the item's color index. The list and Context come in
 * through the constructor and are read on each bind; the Context is used only to resolve color
 * resources.
 */
package com.projects.sharath.materialvision.Dashboards.Rally;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

import java.util.List;

public class RallyAdapter extends RecyclerView.Adapter<RallyAdapter.RallyTabViewHolder> {
    /**
     * Held by reference; getItemCount and every bind read this same list.
     */
    private List<RallyItem> items;
    private Context context;


    public RallyAdapter(List<RallyItem> items, Context context) {
        this.items = items;
        this.context = context;

    }

    @Override
    public void onBindViewHolder(RallyTabViewHolder holder, int position) {
        holder.titleView.setText(items.get(position).getTitle());
        String subTitle = items.get(position).getSubtitle();
        holder.subtitleView.setText(subTitle);
        double amount = items.get(position).getAmount();
        // String.valueOf prints the double with no currency sign or fixed decimals, so 253.00
        // shows as "253.0" and 2215.13 as "2215.13".
        holder.amountView.setText(String.valueOf(amount));
        // Indices 1 to 4 are the account colors and 5 to 8 the bill colors, the same ones the two
        // chart fragments use. Any other value sets no color, so a recycled row would keep the
        // swatch of the item it showed before.
        switch (items.get(position).getColorIndex()) {
            case 1:
                holder.colorView.setBackgroundColor(ContextCompat.getColor(context,
                        R.color.rallyDarkGreen));
                break;
            case 2:
                holder.colorView.setBackgroundColor(ContextCompat.getColor(context,
                        R.color.rallyDarkLight));

                break;
            case 3:
                holder.colorView.setBackgroundColor(ContextCompat.getColor(context,
                        R.color.rallyGreen));
                break;

            case 4:
                holder.colorView.setBackgroundColor(ContextCompat.getColor(context,
                        R.color.rallyGreenLight));
                break;

            case 5:
                holder.colorView.setBackgroundColor(ContextCompat.getColor(context,
                        R.color.rallyYellow));
                break;

            case 6:
                holder.colorView.setBackgroundColor(ContextCompat.getColor(context,
                        R.color.rallyOrange));
                break;

            case 7:
                holder.colorView.setBackgroundColor(ContextCompat.getColor(context,
                        R.color.shrineColorAccent));
                break;
            case 8:
                holder.colorView.setBackgroundColor(ContextCompat.getColor(context,
                        R.color.customAccent));
                break;
        }

    }

    @Override
    public RallyTabViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
       // attachToRoot is false because RecyclerView attaches the row view itself.
       return new RallyTabViewHolder(LayoutInflater
               .from(viewGroup.getContext())
               .inflate(R.layout.rally_tab_item,viewGroup,false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the row views once when the holder is created, so each bind only sets text and color.
     */
    public class RallyTabViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private TextView subtitleView;
        private TextView amountView;
        private View colorView;

        public RallyTabViewHolder(View v) {
            super(v);
            colorView = v.findViewById(R.id.rallyView);
            titleView = v.findViewById(R.id.rallyText1);
            subtitleView = v.findViewById(R.id.rallyText2);
            amountView = v.findViewById(R.id.rallyText3);
        }
    }

}
