/*
 * Shows the same team data as a grid instead of a list, reusing the bottom_sheet_dialog1 layout
 * with its toolbar and rv20 recycler. setupRecycler chooses the column count once, from the
 * current orientation. Strings passed to onItemClicked through BottomSheetListener are shown as
 * short toasts.
 */
package com.projects.sharath.materialvision.BottomSheets;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.launcher.GridAdapter;
import app.launcher.TeamDataSource;
import app.listeners.BottomSheetListener;

import com.projects.sharath.materialvision.R;

import java.util.Objects;

public class BottomSheetDialog2 extends AppCompatActivity implements BottomSheetListener
    {
        private RecyclerView recyclerView;
        private GridAdapter adapter;

        private void setupRecycler()
        {
            this.recyclerView= findViewById(R.id.rv20);
            adapter = new GridAdapter(TeamDataSource.getTeams(),getSupportFragmentManager());
            // The orientation is read only here, when the activity is created. Landscape gives 3
            // columns per row and anything else gives 2. For example, 8 items fill 4 rows in
            // portrait and 3 rows in landscape (3, 3, 2).
            if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                GridLayoutManager manager = new GridLayoutManager(this,3, RecyclerView.VERTICAL,false);
                this.recyclerView.setLayoutManager(manager);
            }
            else
            {
                GridLayoutManager manager = new GridLayoutManager(this,2,RecyclerView.VERTICAL,false);
                this.recyclerView.setLayoutManager(manager);
            }

            this.recyclerView.setAdapter(adapter);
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
            // The content view must be set before setupRecycler, because its findViewById looks
            // inside this layout.
            setContentView(R.layout.bottom_sheet_dialog1);

            Toolbar toolbar=findViewById(R.id.bottomSheet_tool1);

            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_menu_white_24dp);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Bottom Sheet Dialog Fragment");

            setupRecycler();
        }
    }
