/*
 * Turns a list of SummaryItem into list_tech_news rows. TechNewsHolder caches three text views, an
 * image and a ConstraintLayout touch area. onBindViewHolder fills them and attaches a click
 * listener to the touch area that shows the item's title in a toast, using the adapter's Context.
 */
package com.projects.sharath.materialvision.feed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.feed.model.SummaryItem;

import java.util.List;

/**
 * One list_tech_news row per SummaryItem, with a toast naming the title when the row's touch area is
 * tapped.
 */
public class TechNewsAdapter extends RecyclerView.Adapter<TechNewsAdapter.TechNewsHolder> {
    /**
     * Package-private, so code in the same package can read or replace the list and context
     * directly.
     */
    List<SummaryItem> items;
    Context context;

    public TechNewsAdapter(List<SummaryItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(TechNewsHolder holder, int position) {
        // Fetched once so the listener below can capture it; the local is effectively final, which
        // the anonymous class requires.
        SummaryItem techNews = items.get(position);
        holder.techImage.setImageResource(techNews.getImage());
        // The view numbering runs backwards from the model: techText3 shows the title, techText2
        // the detail and techText1 the subtitle.
        holder.techText3.setText(techNews.getTitle());
        holder.techText2.setText(techNews.getDetail());
        holder.techText1.setText(techNews.getSubtitle());
        // A new listener replaces the old one on every bind, so a reused holder shows the title of
        // the item it was last bound to, not an earlier one.
        holder.touchArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(context, "Clicked on " + techNews.getTitle(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public TechNewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TechNewsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_tech_news, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class TechNewsHolder extends RecyclerView.ViewHolder {
        private TextView techText1;
        private TextView techText2;
        private TextView techText3;
        private ImageView techImage;
        private ConstraintLayout touchArea;

        public TechNewsHolder(View itemView) {
            super(itemView);
            techText1 = itemView.findViewById(R.id.techListText1);
            techText2 = itemView.findViewById(R.id.techListText2);
            techText3 = itemView.findViewById(R.id.techListText3);
            techImage = itemView.findViewById(R.id.techImage2);
            touchArea = itemView.findViewById(R.id.techListTouch);
        }
    }
}
