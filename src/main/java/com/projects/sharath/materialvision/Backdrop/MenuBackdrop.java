/*
 * Shows a two-column grid of cards over a menu backdrop, filled from TeamDataSource and spaced
 * with SpacingItemDecoration. Tapping the toolbar navigation icon slides the grid container down
 * by the measured height of the menu content. A view's height is 0 until it has been laid out, so
 * the backdrop listener is attached only from a runnable posted to the content scroll view. Until
 * that first layout pass, the navigation icon has no listener.
 */
package com.projects.sharath.materialvision.Backdrop;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.launcher.CardItem;
import app.launcher.TeamDataSource;

import com.google.android.material.card.MaterialCardView;
import com.projects.sharath.materialvision.R;

import java.util.List;

public class MenuBackdrop extends AppCompatActivity {
    private RecyclerView recyclerView;
    private MenuAdapter adapter;
    private int scrollHeight;
    private NestedScrollView container,contentScroll;
    private Interpolator interpolator;
    private Context context = this;
    private Toolbar toolbar;
    /**
     * Called with the measured offset, so the listener's second constructor is used and the
     * container slides by exactly that many pixels rather than a screen-based distance.
     */
    private void setupBackdrop(int height) {
        container = findViewById(R.id.container10);
        interpolator = new FastOutSlowInInterpolator();
        toolbar = findViewById(R.id.backdrop_tool3);

        toolbar.setNavigationOnClickListener(new BackdropToggleListener(
               context,
               container,
               interpolator,
                ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_menu_dark_24dp),
                ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_close_dark_24dp), height
        ));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.backdrop_menu);
        Toast.makeText(context,"Tap on menu icon to view back drop",Toast.LENGTH_LONG).show();
       recyclerView = findViewById(R.id.rv40);

        adapter = new MenuAdapter( TeamDataSource.getItems());

        // Two vertical columns. Horizontal spacing is added on both sides of each card, so
        // adjacent cards sit twice that spacing apart. Example: an 8 px small spacing gives 16 px
        // between columns and 8 px inside each edge.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(),2,GridLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.shr_product_grid_spacing);
        int spacingSmall = getResources().getDimensionPixelSize(R.dimen.shr_product_grid_spacing_small);
        // The larger spacing is passed as vertical and the smaller as horizontal, matching the
        // decoration's parameter order.
        recyclerView.addItemDecoration(new SpacingItemDecoration( spacingInPixels,spacingSmall));

         contentScroll = findViewById(R.id.bd7);
         // post defers the read until after the layout pass, when getHeight returns the real size
         // instead of 0.
         contentScroll.post(new Runnable() {
            @Override
            public void run() {
                scrollHeight = contentScroll.getHeight();
                setupBackdrop(scrollHeight);
                Log.d("MenuBackdrop", "run: ");
            }
        });
    }

    /**
     * Binds each CardItem to a card view, with the image resource, name and location filling the
     * icon, title and description.
     */
    private class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
        private List<CardItem> items;

        public MenuAdapter( List<CardItem> items) {
            this.items = items;
        }

        @Override
        public void onBindViewHolder( MenuViewHolder holder, final int position) {
            holder.icon.setImageResource(items.get(position).getImageResource());
            holder.title.setText(items.get(position).getName());
            holder.description.setText(items.get(position).getLocation());

        }

        @Override
        public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the view itself; the parent is still
            // passed so the item's layout params resolve against it.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.content_bottom_app_bar, parent, false);
            return new MenuViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }



        public class MenuViewHolder extends RecyclerView.ViewHolder
        {
            private ImageView icon;
            private TextView title;
            private TextView description;
            private MaterialCardView card;

            public MenuViewHolder(View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.fav_image);
                title = itemView.findViewById(R.id.fav_title);
                description = itemView.findViewById(R.id.fav_desc);
                card = itemView.findViewById(R.id.material_cv1);
            }
        }
    }
}
