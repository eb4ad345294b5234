/*
 * Binds a list of CardItem entries to rows of the content_recyclerview_items2 layout, filling one
 * image and three text views per row. Each bind creates a new FoodOrderBottomSheet and gives the
 * row's holder a listener. A tap on the row goes from the holder's onClick to that listener, which
 * shows the sheet through the fragment manager passed in. The sheet field is shared by all rows
 * and replaced on every bind.
 */
package app.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fragments.FoodOrderBottomSheet;
import com.codex.app.ui.listeners.ItemClickListener;

import com.projects.sharath.materialvision.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class FoodAdapter extends RecyclerView.Adapter<FoodAdapter.FoodViewHolder> {

    /**
     * Reassigned on every onBindViewHolder call, so it refers to the sheet created by the most
     * recent bind of any row.
     */
    private FoodOrderBottomSheet billSheet;
    private ArrayList<CardItem> items;
    private FragmentManager fragmentManager;

    public FoodAdapter(ArrayList<CardItem> items, Context context, FragmentManager fragmentManager) {
        this.items = items;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onBindViewHolder(@NonNull FoodViewHolder holder, int position) {
        //changes the item to be set
        holder.imageView.setImageResource(items.get(position).getImageResource());
        holder.nameView.setText(items.get(position).getName());
        holder.locationView.setText(items.get(position).getLocation());
        holder.quantityView.setText(items.get(position).getQuantity());
        //Adding onClick event to each item in recyclerView
        billSheet = new FoodOrderBottomSheet();
        // The listener reads billSheet when the tap happens, not when it is set, so a tap on any
        // row acts on the latest sheet. The isAdded check keeps that one instance from being shown
        // a second time while it is still attached.
        holder.setClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // only show the bill sheet when it is not already added
                if(!billSheet.isAdded())
                    billSheet.show(fragmentManager, "Food Bill");
            }
        });
    }

    @NonNull
    @Override
    public FoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_recyclerview_items2, parent, false);
        return new FoodViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class FoodViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private CircleImageView imageView;
        private TextView nameView, locationView, quantityView;
        private ItemClickListener clickListener;

        public FoodViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.recycler_Image1);
            nameView = itemView.findViewById(R.id.recycler_name1);
            locationView = itemView.findViewById(R.id.recycler_loc1);
            quantityView = itemView.findViewById(R.id.recycler_quantity1);
            ImageView minusView = itemView.findViewById(R.id.recycler_minus1);
            ImageView addView = itemView.findViewById(R.id.recycler_add1);
            CardView cardView = itemView.findViewById(R.id.cv16);
            itemView.setOnClickListener(this);
        }

        public void setClickListener(ItemClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View v) {
            // clickListener stays null until onBindViewHolder sets it, so a holder has to be bound
            // before it is tapped. The position passed is not read by the listener this adapter
            // supplies.
            clickListener.onItemClick(getAdapterPosition());
        }

    }
}
