/*
 * Shows a vertical feed of five travel cards, plus a profile image that shows a toast when tapped.
 * Three parallel field arrays are read index by index into TravelItem objects. The nested
 * TravelAdapter binds those items to TravelViewHolder views, and a tap on a card shows a toast
 * naming that card. The item list is rebuilt from the same arrays on each onCreateView call.
 */
package app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class TravelFeedFragment extends Fragment {

    /**
     * imageIds, names and locations are parallel, so index i of each describes one card. For
     * example, index 0 pairs the first drawable with "San Fransico" and "California, USA".
     */
    private final int[] imageIds = {
            R.drawable.travel4,
            R.drawable.travel3,
            R.drawable.travel5,
            R.drawable.travel1,
            R.drawable.travel2

    };
    private final String[] names = {
            "San Fransico",
            "Maldives",
            "Banff",
            "Archipelago",
            "Copenhagen"
    };
    private final String[] locations = {
            "California, USA",
            "South Asia",
            "Canada",
            "Finland",
            "Denmark"
    };

    private void showProfileImageToast(View v) {
        Toast.makeText(getContext(), "This is profile Image", Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_three_travel_feed, container, false);

        RecyclerView travelRecyclerView = view.findViewById(R.id.rv17);
        CircleImageView image = view.findViewById(R.id.profileImageTravel);

// Prepare Travel items
        ArrayList<TravelItem> travelItems = new ArrayList<>();

        // imageIds.length bounds the loop, so names and locations need at least as many entries.
        for (int i = 0; i < imageIds.length; i++) {
            TravelItem item = new TravelItem();
            item.setImage(imageIds[i]);
            item.setName(names[i]);
            item.setLocation(locations[i]);
            travelItems.add(item);
        }

// Construct adapter
        final TravelAdapter adapter = new TravelAdapter(travelItems, getContext());

// Configure the RecyclerView
        travelRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        travelRecyclerView.setHasFixedSize(true);
        travelRecyclerView.setAdapter(adapter);

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProfileImageToast(v);
            }
        });

        return view;
    }

    /**
     * Plain holder for one card's drawable id, name and location, filled through setters.
     */
    static class TravelItem {

        private int image;
        private String name;
        private String location;

        public TravelItem() {
        }

        public String getLocation() {
            return location;
        }

        public int getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setImage(int image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Holds the given list by reference rather than a copy, so getItemCount and binding read the
     * same list the fragment built.
     */
    static class TravelAdapter extends RecyclerView.Adapter<TravelAdapter.TravelViewHolder> {

        private final ArrayList<TravelItem> items;
        private final Context context;

        public TravelAdapter(ArrayList<TravelItem> items, Context context) {
            this.items = items;
            this.context = context;
        }

        private void showTappedToast(String name, View v) {
            Toast.makeText(context, "Tapped on : " + name, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onBindViewHolder(TravelViewHolder holder, int position) {
            // Reads the item at this position; name is final so the card's tap handler can capture
            // it and show the name bound here.
            final int image = items.get(position).getImage();
            final String name = items.get(position).getName();
            final String desc = items.get(position).getLocation();

            holder.setImage(image);
            holder.setName(name);
            holder.setDescription(desc);

            // Each bind sets a new listener that replaces the previous one, so a recycled card
            // always reports the item it currently shows.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTappedToast(name, v);
                }
            });

        }

        @Override
        public TravelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds item views to the parent itself.
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_travel_feed, parent, false);
            return new TravelViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public static class TravelViewHolder extends RecyclerView.ViewHolder {
            /**
             * Looked up once in the constructor, unlike the text and image views, which the
             * setters look up again on every bind.
             */
            private final CardView cardView;

            public TravelViewHolder(View v) {
                super(v);
                cardView = v.findViewById(R.id.cv11);
            }

            void setDescription(String text) {
                final TextView textView = itemView.findViewById(R.id.travel_desc);
                textView.setText(text);
            }

            void setName(String text) {
                final TextView textView = itemView.findViewById(R.id.travel_name);
                textView.setText(text);
            }

            void setImage(int imageRes) {
                final ImageView imageView = itemView.findViewById(R.id.travel_image);
                imageView.setImageResource(imageRes);
            }
        }
    }

}
