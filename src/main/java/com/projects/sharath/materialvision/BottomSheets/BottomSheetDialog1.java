/*
 * Shows a single-column list of teams from TeamDataSource.getTeams() under a toolbar titled
 * "Bottom Sheet Dialog Fragment". onCreate inflates the layout and sets up the toolbar before
 * calling setupRecycler, because the recycler is looked up by id in that layout. The adapter
 * receives the support fragment manager. The activity implements BottomSheetListener, so strings
 * passed to onItemClicked appear as short toasts.
 */
package com.projects.sharath.materialvision.BottomSheets;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.launcher.ItemListAdapter;
import app.launcher.TeamDataSource;
import app.listeners.BottomSheetListener;

import com.projects.sharath.materialvision.R;

import java.util.Objects;

public class BottomSheetDialog1 extends AppCompatActivity implements BottomSheetListener
    {
        private RecyclerView recyclerView;
        private ItemListAdapter adapter;

        /**
         * Builds the vertical list. setHasFixedSize(true) tells RecyclerView that changes to the
         * items never change its own size, so it can skip re-measuring itself when they change.
         */
        private void setupRecycler()
        {
            this.recyclerView= findViewById(R.id.rv20);
            adapter = new ItemListAdapter(TeamDataSource.getTeams(),getSupportFragmentManager());
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            this.recyclerView.setLayoutManager(layoutManager);
            this.recyclerView.setHasFixedSize(true);
            this.recyclerView.setItemAnimator(new DefaultItemAnimator());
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
            setContentView(R.layout.bottom_sheet_dialog1);

            Toolbar toolbar=findViewById(R.id.bottomSheet_tool1);

            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_menu_white_24dp);
            Objects.requireNonNull(getSupportActionBar()).setTitle("Bottom Sheet Dialog Fragment");

            setupRecycler();
        }
    }
