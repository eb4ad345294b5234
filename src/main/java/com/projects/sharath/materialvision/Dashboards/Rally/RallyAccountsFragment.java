/*
 * Shows the accounts tab as a list of account rows, a ring chart of the same balances, and their
 * summed total as text. onCreateView inflates the layout. onViewCreated then reads every value
 * from RallyDataSource, fills the RecyclerView through RallyAdapter and passes chart entries to
 * setupPieChart, which also writes the total label. The total field must be set before
 * setupPieChart runs, because that method reads it to build the label.
 */
package com.projects.sharath.materialvision.Dashboards.Rally;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.Objects;

public class RallyAccountsFragment extends Fragment {

    private RecyclerView recyclerView;
    private PieChart pieChart;
    /**
     * Sum of all four balances, held as a float; onViewCreated fills it just before the chart
     * setup reads it.
     */
    private float total;
    private TextView totalView;
    private RallyAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.d("RallyFragmentTwo", "onCreateView: ");
        return inflater.inflate(R.layout.fragment_rally_fragment_two, container, false);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.d("RallyFragmentTwo", "onViewCreated: ");

        // Like the bills page, this is rebuilt on every view creation, including after a
        // restore.
        pieChart = view.findViewById(R.id.pieChart);
        recyclerView = view.findViewById(R.id.rv44);
        totalView = view.findViewById(R.id.total2);



        // A count of 4 asks for every account; any value above the four entries in RallyDataSource
        // would throw ArrayIndexOutOfBoundsException.
        adapter = new RallyAdapter(RallyDataSource.getAccounts(4), getActivity());
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        String[] names = RallyDataSource.getAccountNames();
        // Entry i pairs balance i with name i, so slices follow the same order as the list rows.
        for (int i = 0; i < names.length; i++) {
            pieEntries.add(new PieEntry(RallyDataSource.getAccountBalance(i), names[i]));
        }
        total = RallyDataSource.getTotalBalance();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        setupPieChart(pieChart, pieEntries);

        super.onViewCreated(view, savedInstanceState);
    }

    private void setupPieChart(PieChart pieChart, ArrayList<PieEntry> pieEntries) {
        Log.d("RallyFragmentTwo", "handlePieChart: ");

        // Slices are sized by the raw balances, and the 97% hole below turns the pie into a thin
        // ring.
        pieChart.setUsePercentValues(false);
        pieChart.setDrawCenterText(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setExtraOffsets(5, 10, 5, 5);
        // A coefficient this close to 1 makes a flung chart keep spinning a long time before it
        // stops.
        pieChart.setDragDecelerationFrictionCoef(0.99f);
        pieChart.setHoleRadius(97f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.getLegend().setEnabled(false);
        pieChart.setTransparentCircleRadius(0f);
        PieDataSet dataSet = new PieDataSet(pieEntries, "Mission");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        PieData data = new PieData(dataSet);
        // Values and entry labels are both hidden, so only slice colors tell slices apart; the
        // list beside the chart supplies names and amounts.
        dataSet.setDrawValues(false);


        pieChart.setDrawEntryLabels(false);


        pieChart.setData(data);


        // These four colors are the ones RallyAdapter paints for color indices 1 to 4, which
        // getAccounts gives the accounts in order, so each slice matches its row's swatch.
        int[] colors = new int[4];
        colors[0] = ContextCompat.getColor(Objects.requireNonNull(getActivity()),
                R.color.rallyDarkGreen);
        colors[1] = ContextCompat.getColor(Objects.requireNonNull(getActivity()),
                R.color.rallyDarkLight);
        colors[2] = ContextCompat.getColor(Objects.requireNonNull(getActivity()),
                R.color.rallyGreen);
        colors[3] = ContextCompat.getColor(Objects.requireNonNull(getActivity()),
                R.color.rallyGreenLight);


        // The chart already holds this same dataSet object through data, so colors set after
        // setData still reach it.
        dataSet.setColors(colors);


        // The local name shadows the field; this.total is the float sum of 2215.13 + 8676.88 +
        // 987.48 + 253.00, about 12132.49, shown in Float's string form after a "$ " prefix.
        String total = "$ " + this.total;
        totalView.setText(total);

    }
}
