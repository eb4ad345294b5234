/*
 * Binds CardItem entries to the same grid card layout that GridAdapter uses, filling the image,
 * title and body text. Instead of a holder-level listener interface, onBindViewHolder attaches
 * click listeners directly to the card and to the more icon. Both listeners open an
 * AttachmentBottomSheet tagged "PosiVibes", kept in one adapter field that each bind replaces.
 */
package app.launcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.AttachmentBottomSheet;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;

public class PosiVibesAdapter extends RecyclerView.Adapter<PosiVibesAdapter.PosiVibesViewHolder> {

    private ArrayList<CardItem> items;
    private FragmentManager fragmentManager;
    /**
     * Read inside the click listeners when the tap happens, so a tap on any row shows the sheet
     * created by the most recent bind.
     */
    private AttachmentBottomSheet vibesSheet;

    public PosiVibesAdapter(ArrayList<CardItem> items, FragmentManager fragmentManager) {
        this.items = items;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onBindViewHolder(@NonNull PosiVibesViewHolder holder, int position) {
        //changes the item to be set
        holder.imageView.setImageResource(items.get(position).getImageResource());
        holder.titleView.setText(items.get(position).getName());
        holder.bodyView.setText(items.get(position).getLocation());

        //Adding onClick event to each item in recyclerView
        vibesSheet = new AttachmentBottomSheet();
        // Listeners are set again on every bind and replace the ones left from the row's previous
        // item, since a view holds one click listener at a time.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibesSheet.show(fragmentManager, "PosiVibes");
            }
        });
        holder.moreView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibesSheet.show(fragmentManager, "PosiVibes");
            }
        });

    }

    @NonNull
    @Override
    public PosiVibesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_recyclerview_grid_items, parent, false);
        return new PosiVibesViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The views are looked up once here and reused each time this holder is rebound to a new
     * position.
     */
    public class PosiVibesViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView, moreView;
        private TextView titleView, bodyView;
        private CardView cardView;

        public PosiVibesViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.grid_Image);
            titleView = itemView.findViewById(R.id.grid_title);
            bodyView = itemView.findViewById(R.id.grid_body);
            moreView = itemView.findViewById(R.id.grid_more);
            cardView = itemView.findViewById(R.id.cv15);
        }
    }
}
