/*
 * Shows eight music genres in a grid. In onCreate, parallel label and icon arrays become GridItem
 * entries that are handed to the nested MusicGridAdapter. The adapter fills each
 * grid_view_items_three cell with a label and image, and toasts the label when its card is tapped.
 * It keeps the list it is given and reads it by position on every getView and every click.
 */
package com.projects.sharath.materialvision.GridViews;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.card.MaterialCardView;
import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.List;

public class GridViewThree extends AppCompatActivity {
    /**
     * Labels and icons pair by index, e.g. index 3 gives Rock with mp3. The loop runs over labels'
     * length, so icons needs at least as many entries.
     */
    String[] labels = {"Pop", "Romance", "Party", "Rock", "Chill", "Focus", "Electronic", "Blues"};
    int[] icons = {R.drawable.mp4, R.drawable.mp6, R.drawable.event2, R.drawable.mp3,R.drawable.travel5, R.drawable.mp2, R.drawable.event3, R.drawable.mp8};
    List<GridItem> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_view_three);

        // Hooking Variables
        GridView gridView = findViewById(R.id.gridView2);

        // Filling LIST
        items = new ArrayList<GridItem>();
        for (int i=0;i<labels.length;i++){
            GridItem item = new GridItem();
            item.setLabel(labels[i]);
            item.setImage(icons[i]);
            items.add(item);
        }


        // Adapt and Inflate
        MusicGridAdapter adapter = new MusicGridAdapter(getApplicationContext(), items);
        gridView.setAdapter(adapter);
    }

    /**
     * Being static, the adapter holds no reference to the activity and gets its context only
     * through the constructor.
     */
    static class MusicGridAdapter extends BaseAdapter{
        private List<GridItem> items;
        private Context context;

        public MusicGridAdapter(Context context, List<GridItem> list){
            this.context = context;
            this.items = list;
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
            // The parent's context supplies the inflater, and the system-service lookup is only a
            // fallback for null.
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            if (inflater==null){
                inflater = (LayoutInflater)
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            // Recycled cells arrive non-null and are refilled rather than inflated again.
            if (view==null){
                view = inflater.inflate(R.layout.grid_view_items_three,null);
            }
            ImageView imageView = view.findViewById(R.id.gridImage7);
            TextView textView = view.findViewById(R.id.gridText8);
            MaterialCardView card = view.findViewById(R.id.gridOnClick3);
            textView.setText(items.get(position).getLabel());
            imageView.setImageResource(items.get(position).getImage());
            // A new listener replaces the old one each time a cell is reused, so the tap always
            // reports the cell's current position.
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(context,
                            "Clicked on "+items.get(position).getLabel(),
                            Toast.LENGTH_SHORT).show();
                }
            });

            return view;
        }
    }
}
