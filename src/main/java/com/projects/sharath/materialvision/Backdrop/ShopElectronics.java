/*
 * Lists electronics categories over a backdrop. The toolbar navigation button slides the list
 * container down by the screen height minus the backdrop dimension, revealing the menu behind it.
 * The category list is built in code and bound to a vertical RecyclerView through BackdropAdapter.
 * onCreate must look up the RecyclerView before calling populateItems, which uses it to attach the
 * adapter.
 */
package com.projects.sharath.materialvision.Backdrop;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.Interpolator;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.Backdrop.adapter.BackdropAdapter;
import com.projects.sharath.materialvision.Backdrop.model.CategoryItem;
import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.List;

public class ShopElectronics extends AppCompatActivity {
    private BackdropAdapter adapter;
    private List<CategoryItem> items;
    private RecyclerView recyclerView;
    private NestedScrollView container;
    private Interpolator interpolator;
    private Toolbar toolbar;
    private Context context = this;

    /**
     * Rebuilds the list from scratch on each call, then sets a fresh adapter and layout manager.
     * The list holds 16 entries: 11 distinct categories followed by repeats of the first 5.
     */
    private void populateItems(){
        items = new ArrayList<>();
        items.add(new CategoryItem("TV and Home Theatres", R.drawable.ic_live_tv_black_24dp));
        items.add(new CategoryItem("Computers", R.drawable.ic_computer_black_24dp));
        items.add(new CategoryItem("Cameras and Camcorders", R.drawable.ic_menu_camera));
        items.add(new CategoryItem("Mobiles",R.drawable.ic_phone_android_black_24dp));
        items.add(new CategoryItem("Speakers", R.drawable.ic_speaker_black_24dp));
        items.add(new CategoryItem("Video Games", R.drawable.ic_videogame_asset_black_24dp));
        items.add(new CategoryItem("Movies", R.drawable.ic_local_movies_black_24dp));
        items.add(new CategoryItem("Music", R.drawable.ic_music_note_white_24dp));
        items.add(new CategoryItem("Wearables", R.drawable.ic_watch_black_24dp));
        items.add(new CategoryItem("Scanners", R.drawable.ic_scanner_black_24dp));
        items.add(new CategoryItem("Toys",R.drawable.ic_toys_black_24dp));

        items.add(new CategoryItem("TV and Home Theatres", R.drawable.ic_live_tv_black_24dp));
        items.add(new CategoryItem("Computers", R.drawable.ic_computer_black_24dp));
        items.add(new CategoryItem("Cameras and Camcorders", R.drawable.ic_menu_camera));
        items.add(new CategoryItem("Mobiles",R.drawable.ic_phone_android_black_24dp));
        items.add(new CategoryItem("Speakers", R.drawable.ic_speaker_black_24dp));


        adapter = new BackdropAdapter(items, getApplicationContext());
        // A LinearLayoutManager built with only a context lays items out vertically in one column.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.backdrop_shop_electronics);
        Toast.makeText(context,"Tap on menu icon to view back drop",Toast.LENGTH_LONG).show();


        recyclerView = findViewById(R.id.rv39);
        //the view to expand as a back drop
        container = findViewById(R.id.container8);
        interpolator = new FastOutSlowInInterpolator();
        toolbar =  findViewById(R.id.backdrop_tool1);
        // Uses the screen-height constructor, so the slide distance depends on the display size
        // rather than any measured view. This lets the listener be attached right away without
        // waiting for layout.
        toolbar.setNavigationOnClickListener(new BackdropToggleListener(
                context,
                container,
                interpolator,
                ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_menu_white_24dp),
                ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_close_white_24dp)
        ));
        // Must stay after the RecyclerView lookup above; moved earlier, it would call
        // setLayoutManager on a null field.
        populateItems();


    }
}
