/*
 * Shows the overview tab as two short lists, the first three accounts and the first three bills,
 * each with its own RallyAdapter. Unlike the accounts and bills tabs, it has no chart or total.
 */
package com.projects.sharath.materialvision.Dashboards.Rally;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.projects.sharath.materialvision.R;

public class RallyOverviewFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rally_fragment_one, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerView accountList = view.findViewById(R.id.rv41);
        RecyclerView billList = view.findViewById(R.id.rv43);
        // A count of 3 takes the first three entries in data order, so the swatches use indices 1
        // to 3 for accounts and 5 to 7 for bills.
        RallyAdapter accountAdapter = new RallyAdapter(RallyDataSource.getAccounts(3), getActivity());
        RallyAdapter billAdapter = new RallyAdapter(RallyDataSource.getBills(3), getActivity());
        accountList.setLayoutManager(new LinearLayoutManager(getActivity()));
        billList.setLayoutManager(new LinearLayoutManager(getActivity()));
        accountList.setAdapter(accountAdapter);
        billList.setAdapter(billAdapter);
        super.onViewCreated(view, savedInstanceState);
    }
}
