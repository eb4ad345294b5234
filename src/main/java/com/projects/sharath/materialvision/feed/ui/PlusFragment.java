/*
 * Shows the Plus feed as a vertical list. On view creation it inflates the layout and builds a
 * PlusFeedAdapter over a new list from PlusData. It then attaches that adapter to the RecyclerView
 * with a linear layout manager.
 */
package com.projects.sharath.materialvision.feed.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;
import com.projects.sharath.materialvision.feed.adapter.PlusFeedAdapter;
import com.projects.sharath.materialvision.feed.data.PlusData;

public class PlusFragment extends Fragment {
    private RecyclerView rv;
    private PlusFeedAdapter adapter;

    public PlusFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_plus, container, false);
        rv = view.findViewById(R.id.rv37);
        adapter = new PlusFeedAdapter(PlusData.getPlusPosts(),getContext());
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions, so
        // it can skip a full layout pass when items update.
        rv.setHasFixedSize(true);
        rv.setAdapter(adapter);
        return view;
    }

}
