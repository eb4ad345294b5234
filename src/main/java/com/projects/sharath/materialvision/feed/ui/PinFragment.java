/*
 * Shows the pin feed as a two-column staggered grid. When its view is created it inflates the
 * layout, takes a fresh pin list from PinData and wraps it in a PinAdapter with the current
 * context. It then attaches the adapter and layout manager to the RecyclerView.
 */
package com.projects.sharath.materialvision.feed.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.feed.adapter.PinAdapter;
import com.projects.sharath.materialvision.feed.data.PinData;

public class PinFragment extends Fragment {
    private RecyclerView rv;
    private PinAdapter adapter;
    /**
     * A fragment must keep a public no-argument constructor so the framework can recreate it, for
     * example after a configuration change.
     */
    public PinFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pin, container, false);
        rv = view.findViewById(R.id.rv36);
        adapter = new PinAdapter(PinData.getPins(),getContext());
        // Two vertical spans let items of different heights pack into columns instead of aligned
        // rows.
        rv.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        rv.setHasFixedSize(true);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(adapter);
        return view;
    }

}
