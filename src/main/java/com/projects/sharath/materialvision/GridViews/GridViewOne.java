/*
 * Fills a grid with four GridItem entries built from parallel icon and label arrays and hands them
 * to GridItemAdapter.
 */
package com.projects.sharath.materialvision.GridViews;

import android.os.Bundle;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.List;

public class GridViewOne extends AppCompatActivity {
    GridView gridView;
    /**
     * gridIcons and gridLabels are matched by index, so both must keep the same length and order.
     */
    int[] gridIcons = {
        R.drawable.ic_directions_run_black_24dp,
        R.drawable.ic_home_black_24dp,
        R.drawable.ic_work_24dp,
        R.drawable.flight_takeoff_black_24dp
    };
    String[] gridLabels = {
            "Health",
            "Home",
            "Work",
            "Flight"
    };
    List<GridItem> gridItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grid_view_one);

//         Hooking Variables
        gridView = findViewById(R.id.gridView0);

        // Adding the ArrayList

        gridItems = new ArrayList<>();
        // The loop runs over gridIcons' length, so a shorter gridLabels array would throw an index
        // error.
        for (int i=0;i<gridIcons.length;i++){
            GridItem item = new GridItem();
            item.setLabel(gridLabels[i]);
            item.setImage(gridIcons[i]);
            gridItems.add(item);
        }
        // Execution
        GridItemAdapter gridAdapter = new GridItemAdapter(getApplicationContext(), gridItems);
        gridView.setAdapter(gridAdapter);

    }
}
