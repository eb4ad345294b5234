/*
 * Draws an MPAndroidChart grouped bar chart of two six-value series against the month labels Jan
 * to Jun. onCreate turns off shadows, the description, the grid background and the legend. It
 * builds one BarEntry list per array, gives each data set its own fill and border color with no
 * value labels, and then configures the axes and groups the bars. groupBars must come after
 * setData and setBarWidth, because it lays out the existing entries using the bar width.
 */
package com.projects.sharath.materialvision.RequestedDesigns.FirstSet;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.List;

public class BarGraphDashboard extends AppCompatActivity {
    /**
     * Six heights per series, one for each month label, read by index.
     */
    float[] group1Values = {35f,60f,80f,80f,55f,55f};
    float[] group2Values = {30f,50f,40f,20f,85f,25f};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar_graph_dashboard);
        Log.d("TAG", "onCreate: Bar Graph");
        BarChart barChart = findViewById(R.id.barGraph1);
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(false);
        barChart.getDescription().setEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.getLegend().setEnabled(false);
        // Grows the bars from zero up to their values over 4000 ms.
        barChart.animateY(4000);

        List<BarEntry> group1Entries = new ArrayList<>();
        for (int i = 0; i < group1Values.length; i++) {
            // x starts at 1 here, but groupBars later places each group from its fromX argument,
            // so these x values are replaced.
            group1Entries.add(new BarEntry(i+1, group1Values[i]));
        }
        List<BarEntry> group2Entries = new ArrayList<>();
        for (int i = 0; i < group2Values.length; i++) {
            group2Entries.add(new BarEntry(i+1, group2Values[i]));
        }
        BarDataSet group1Set = new BarDataSet(group1Entries, "Group 1");
        group1Set.setColor(ContextCompat.getColor(getApplicationContext(), R.color.greenTrans));
        group1Set.setBarBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.green));
        group1Set.setBarBorderWidth(2f);
        group1Set.setDrawValues(false);

        BarDataSet group2Set = new BarDataSet(group2Entries, "Group 2");
        group2Set.setColor(ContextCompat.getColor(getApplicationContext(), R.color.resTransDark));
        group2Set.setBarBorderColor(ContextCompat.getColor(getApplicationContext(), R.color.materialRed));
        group2Set.setBarBorderWidth(2f);
        group2Set.setDrawValues(false);

        // Holding both data sets in one BarData is what lets groupBars place them side by side.
        BarData barData = new BarData(group1Set, group2Set);

        barChart.setData(barData);

        String[] monthLabels = new String[] {"Jan", "Feb", "Mar", "Apr", "May", "Jun"};
        XAxis xAxis = barChart.getXAxis();
        // The formatter maps an axis value v to monthLabels[(int) v], so month i labels the group
        // starting at x = i. Centering moves each label to the middle of its group.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(monthLabels));
        xAxis.setCenterAxisLabels(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps labels at whole-number steps, so fractional x values do not
        // repeat a month.
        xAxis.setGranularity(1f);
        xAxis.setGranularityEnabled(true);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);
        barChart.setDragEnabled(true);

        float barWidth = 0.2f;
        barData.setBarWidth(barWidth);
        // Setting the minimum to 0 matches groupBars' fromX of 0, so the first group starts at the
        // left edge.
        barChart.getXAxis().setAxisMinimum(0f);
        barChart.getAxisLeft().setAxisMinimum(0f);
        // The group width is groupSpace + 2 × (barWidth + barSpace) = 0.44 + 2 × (0.2 + 0.08) =
        // 1.0. Each month's pair therefore fills exactly one x unit, lining up with granularity 1
        // and the label indexes.
        barChart.groupBars(0f, 0.44f, 0.08f);

    }
}
