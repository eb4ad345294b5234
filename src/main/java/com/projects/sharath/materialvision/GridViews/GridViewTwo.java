/*
 * Shows twelve payment and booking categories in a grid under a blue status bar, with a small
 * badge text on some cells. In onCreate, three parallel arrays of icons, labels and badge codes
 * become GridItem entries. The nested BillGridAdapter renders each grid_view_items_two cell, maps
 * the badge code to a text and a visibility, and toasts the label on tap.
 */
package com.projects.sharath.materialvision.GridViews;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.List;

public class GridViewTwo extends AppCompatActivity {
    GridView gridView;
    int[] icons={
            R.drawable.ic_phone_android_black_24dp,
            R.drawable.electricty_bill,
            R.drawable.water_bills,
            R.drawable.ic_local_gas_station_black_24dp,
            R.drawable.ic_directions_bus_black_24dp,
            R.drawable.flight_takeoff_black_24dp,
            R.drawable.ic_train_black_24dp,
            R.drawable.ic_movie_black_24dp,
            R.drawable.ic_local_pizza_black_24dp,
            R.drawable.ic_local_cafe_black_24dp,
            R.drawable.ic_card_giftcard_black_24dp,
            R.drawable.ic_dash
    };
    String[] labels ={
            "Recharges",
            "Electricity Bill",
            "Water Bill",
            "Gas Bill",
            "Bus Tickets",
            "Flight Tickets",
            "Train Tickets",
            "Movie Tickets",
            "Pizzas",
            "Cafe",
            "Gift Cards",
            "More"
    };
    /**
     * Badge codes pair with icons and labels by index: 1 shows Cashback, 2 shows New and 0 hides
     * the badge. For example, index 10, Gift Cards, gets New.
     */
    int[] badges={
            1, //Cashback
            0,
            0,
            1,
            0,
            0,
            0,
            0,
            1,
            0,
            2, // New
            0,
    };
    List<GridItem> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_view_two);

        //Hooking the layout
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(),R.color.blueAccent));
        gridView = findViewById(R.id.gridView1);

        items = new ArrayList<GridItem>();
        // The loop runs over icons' length, so labels and badges need at least as many entries or
        // the lookup throws.
        for(int i=0;i<icons.length;i++){
            GridItem item = new GridItem();
            item.setLabel(labels[i]);
            item.setImage(icons[i]);
            item.setBadge(badges[i]);
            items.add(item);
        }

        // Execution
        BillGridAdapter adapter = new BillGridAdapter(getApplicationContext(),items);
        gridView.setAdapter(adapter);
    }

    // Adding an Adapter for Badges
    static class BillGridAdapter extends BaseAdapter{
        private Context context;
        private List<GridItem> items;

        public BillGridAdapter(Context context, List<GridItem> items){
            this.context = context;
            this.items =items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            if (inflater==null){
                inflater = (LayoutInflater)
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }

            // A null view means there is nothing to recycle, so a new cell is inflated. A recycled
            // cell is filled again below.
            if (view ==null){
                view = inflater.inflate(R.layout.grid_view_items_two,null);
            }

            ImageView imageView = view.findViewById(R.id.gridImage6);
            TextView textView = view.findViewById(R.id.gridText6);
            LinearLayout cell = view.findViewById(R.id.gridOnClick2);

            textView.setText(items.get(position).getLabel());
            imageView.setImageResource(items.get(position).getImage());

            TextView smallText = view.findViewById(R.id.gridText7);

            // For example, position 3, Gas Bill, has badge 1, so its small text reads Cashback and
            // is made visible.
            int badge = items.get(position).getBadge();

            // Every case sets visibility, because a recycled cell may still show the badge of its
            // earlier position. INVISIBLE keeps the badge's space in the layout. A code outside 0
            // to 2 matches no case and leaves the previous text and visibility as they were.
            switch (badge){
                case 1:
                    smallText.setText("Cashback");
                    smallText.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    smallText.setText("New");
                    smallText.setVisibility(View.VISIBLE);
                    break;
                case 0:
                    smallText.setVisibility(View.INVISIBLE); //Cleared
            }

            // Adding a clickListener
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(context,"Clicked on "+ items.get(position).getLabel(),
                            Toast.LENGTH_SHORT).show();
                }
            });

            return view;
        }
    }
}
