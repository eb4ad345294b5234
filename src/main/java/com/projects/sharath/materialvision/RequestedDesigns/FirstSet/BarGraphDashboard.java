package com.projects.sharath.materialvision.RequestedDesigns.FirstSet;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import b.h.h.a_2;

import c.a.a.a.c.h;
import c.a.a.a.c.i;

import com.github.mikephil.charting.charts.BarChart;
import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Chart screen that draws two series of six values each, labelled by month.
 */
public class BarGraphDashboard extends AppCompatActivity {
    /**
     * Both arrays must keep six entries, one per month label set in onCreate. Index i is stored
     * under i + 1.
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
        barChart.getDescription().g(false);
        barChart.setDrawGridBackground(false);
        barChart.getLegend().g(false);
        barChart.f(4000);

        List<c.a.a.a.d.c_2> values = new ArrayList<>();
        for (int i = 0; i < group1Values.length; i++) {
            // Entries are numbered from 1, so the values run from 1 to 6, not 0 to 5.
            values.add(new c.a.a.a.d.c_2(i+1, group1Values[i]));
        }
        List<c.a.a.a.d.c_2> values1 = new ArrayList<>();
        for (int i = 0; i < group2Values.length; i++) {
            values1.add(new c.a.a.a.d.c_2(i+1, group2Values[i]));
        }
        // Each series gets a fill colour, an edge colour and a 2f width, all resolved through the
        // application context.
        c.a.a.a.d.b_2 set = new c.a.a.a.d.b_2(values, "Group 1");
        set.u0(a_2.d(getApplicationContext(), R.color.greenTrans));
        set.G0(a_2.d(getApplicationContext(), R.color.green));
        set.H0(2f);
        set.w0(false);

        c.a.a.a.d.b_2 set1 = new c.a.a.a.d.b_2(values1, "Group 2");
        set1.u0(a_2.d(getApplicationContext(), R.color.resTransDark));
        set1.G0(a_2.d(getApplicationContext(), R.color.materialRed));
        set1.H0(2f);
        set1.w0(false);

        c.a.a.a.d.a_2 barData = new c.a.a.a.d.a_2(set, set1);

        barChart.setData(barData);

        // Six labels, in the same order as the entries in group1Values and group2Values.
        String[] values2 = new String[] {"Jan", "Feb", "Mar", "Apr", "May", "Jun"};
        h xAxis = barChart.getXAxis();
        xAxis.I(new c.a.a.a.e.c_2(values2));
        xAxis.D(true);
        xAxis.M(h.a_2.BOTTOM);
        xAxis.E(1f);
        xAxis.F(true);

        i leftAxis = barChart.getAxisLeft();
        leftAxis.Y(i.b_2.OUTSIDE_CHART);
        i rightAxis = barChart.getAxisRight();
        rightAxis.g(false);
        barChart.setDragEnabled(true);

        // Each bar is 0.2 wide.
        float barWidth = 0.2f;
        barData.w(barWidth);
        barChart.getXAxis().C(0f);
        barChart.getAxisLeft().C(0f);
        barChart.T(0f, 0.44f, 0.08f);

    }
}
