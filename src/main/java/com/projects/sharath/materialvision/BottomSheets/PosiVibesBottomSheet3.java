/*
 * Shows team data in a PosiVibesAdapter grid beneath a "Posivibes Bottom Sheet" toolbar, passing
 * the support fragment manager to the adapter. The column count is fixed when setupRecycler runs,
 * from the orientation at that moment. BottomSheetListener callbacks to onItemClicked show the
 * received string as a short toast.
 */
package com.projects.sharath.materialvision.BottomSheets;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.launcher.PosiVibesAdapter;
import app.launcher.TeamDataSource;
import app.listeners.BottomSheetListener;

import com.projects.sharath.materialvision.R;

public class PosiVibesBottomSheet3 extends AppCompatActivity implements BottomSheetListener
    {
        private Toolbar toolbar;
        private RecyclerView recyclerView;
        private PosiVibesAdapter adapter;

        private void setupRecycler()
        {
            this.recyclerView = findViewById(R.id.rv22);
            adapter = new PosiVibesAdapter(TeamDataSource.getTeams(),getSupportFragmentManager());
            // Landscape gives 3 columns and every other orientation gives 2. For example, 7 items
            // take 4 rows in portrait and 3 in landscape, with the last row partly filled.
            if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                GridLayoutManager manager = new GridLayoutManager(this,3, RecyclerView.VERTICAL,false);
                recyclerView.setLayoutManager(manager);
            }
            else
            {
                GridLayoutManager manager = new GridLayoutManager(this,2,RecyclerView.VERTICAL,false);
                recyclerView.setLayoutManager(manager);
            }
            recyclerView.setAdapter(adapter);
        }

        @Override
        public void onItemClicked(String arg)
        {
            Toast.makeText(this,arg,Toast.LENGTH_SHORT).show();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.bottom_sheet_posi_vibes);
            this.toolbar = findViewById(R.id.posivibe_tool);
            setSupportActionBar(this.toolbar);
            getSupportActionBar().setTitle("Posivibes Bottom Sheet");

            // Runs after setContentView, since it looks up rv22 in that layout.
            setupRecycler();
        }
    }
