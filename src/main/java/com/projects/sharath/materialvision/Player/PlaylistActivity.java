/*
 * Shows a list of songs that can be reordered by dragging and removed by swiping. onCreate sets up
 * the toolbar, builds a PlaylistAdapter over SongRepository data and wraps that adapter in an
 * ItemSwipeCallback. It then attaches the callback through an ItemTouchHelper to the RecyclerView.
 * When the adapter asks to start a drag, the request returns through onStartDrag to that helper.
 */
package com.projects.sharath.materialvision.Player;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.touch.OnStartDragListener;

import com.projects.sharath.materialvision.HelperClasses.ItemSwipeCallback;
import com.projects.sharath.materialvision.R;

public class PlaylistActivity extends AppCompatActivity implements OnStartDragListener {

    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private ItemTouchHelper itemTouchHelper;
    private PlaylistAdapter adapter;
    private LinearLayoutManager layoutManager;

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // itemTouchHelper is assigned only in onCreate, so it is set before any row can report a
        // drag.
        itemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs after the default back handling has already run.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.playlist_activity);
        toolbar = findViewById(R.id.player_tool1);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar that setSupportActionBar installed on the line
        // above.
        getSupportActionBar().setTitle("Most Played Songs");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        recyclerView = findViewById(R.id.rv12);
        // Passing this as the listener routes row drags back through onStartDrag(). The adapter gets a fresh
        // list from SongRepository on every create.
        adapter = new PlaylistAdapter(SongRepository.getSongs(),getApplicationContext(),this);
        ItemSwipeCallback itemSwipeCallback = new ItemSwipeCallback(adapter);
        itemTouchHelper = new ItemTouchHelper(itemSwipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adding, removing or moving items does not change its own
        // size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the adapter at destroy time drops the link between the list view and the
        // adapter.
        recyclerView.setAdapter(null);
        Runtime.getRuntime().gc();
    }
}
