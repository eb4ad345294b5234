/*
 * Shows the bills tab the same way the accounts tab shows accounts: a list of every bill, a thin
 * ring chart of their amounts and the summed total as text. onViewCreated takes everything from
 * RallyDataSource, wires the RecyclerView to RallyAdapter and stores the total. It then calls
 * setupPieChart, which styles the chart, attaches the data, sets the colors and writes the total
 * label.
 */
package com.projects.sharath.materialvision.Dashboards.Rally;

import android.graphics.Color;
import android.os.Bundle;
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

public class RallyBillsFragment extends Fragment {

    /**
     * Sum of the four bill amounts; onViewCreated sets it before setupPieChart reads it.
     */
    private float total;
    private TextView totalView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_rally_fragment_three, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs on every view creation, including after a restore.
        PieChart pieChart = view.findViewById(R.id.pieChart);
        RecyclerView rv = view.findViewById(R.id.rv45);
        totalView = view.findViewById(R.id.total3);
        // A count of 4 asks for every bill; more than the four entries would throw
        // ArrayIndexOutOfBoundsException.
        RallyAdapter adapter = new RallyAdapter(RallyDataSource.getBills(4), getActivity());
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        String[] names = RallyDataSource.getBillNames();
        // Entry i pairs amount i with name i, so slices run in the same order as the rows.
        for (int i = 0; i < names.length; i++) {
            pieEntries.add(new PieEntry(RallyDataSource.getBillAmount(i), names[i]));
        }
        total = RallyDataSource.getTotalBillAmount();
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(adapter);
        setupPieChart(pieChart, pieEntries);

        super.onViewCreated(view, savedInstanceState);
    }

    private void setupPieChart(PieChart pieChart, ArrayList<PieEntry> pieEntries) {

        pieChart.setUsePercentValues(false);
        pieChart.setDrawCenterText(false);
        pieChart.getDescription().setEnabled(false);
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setExtraOffsets(5, 10, 5, 5);
        pieChart.setDragDecelerationFrictionCoef(0.99f);
        // With the hole at 97% of the radius, only a narrow ring of slices remains. Values and
        // labels are turned off below, so colors alone tell the slices apart.
        pieChart.setHoleRadius(97f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.getLegend().setEnabled(false);
        pieChart.setTransparentCircleRadius(0f);
        PieDataSet dataSet = new PieDataSet(pieEntries, "Mission");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        PieData data = new PieData(dataSet);
        dataSet.setDrawValues(false);


        pieChart.setDrawEntryLabels(false);


        pieChart.setData(data);


        // Yellow, orange, shrineColorAccent and customAccent are what RallyAdapter paints for
        // indices 5 to 8, which getBills gives the bills in order, so each slice matches its row.
        int[] colors = new int[4];
        colors[0] = ContextCompat.getColor(Objects.requireNonNull(getActivity()),
                R.color.rallyYellow);
        colors[1] = ContextCompat.getColor(Objects.requireNonNull(getActivity()),
                R.color.rallyOrange);
        colors[2] = ContextCompat.getColor(Objects.requireNonNull(getActivity()),
                R.color.shrineColorAccent);
        colors[3] = ContextCompat.getColor(Objects.requireNonNull(getActivity()),
                R.color.customAccent);


        // Set after setData, yet it still takes effect because data wraps this same dataSet
        // object.
        dataSet.setColors(colors);


        // The amounts 45.36 + 1200.00 + 87.33 + 400.00 give a float total of about 1732.69, shown
        // in Float's string form after "$ ".
        String total = "$ " + this.total;
        totalView.setText(total);

    }

}
