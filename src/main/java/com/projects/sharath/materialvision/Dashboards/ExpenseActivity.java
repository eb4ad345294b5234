/*
 * Expense dashboard that shows the same five categories twice, once as a list and once as a ring
 * chart. onCreate builds the list adapter and one pie entry per category from ExpenseData, stores
 * the overall total in a field, then calls setupPieChart, which styles the chart, attaches the
 * data and writes the total into a text view. The field must be set before setupPieChart runs,
 * because that method reads it.
 */
package com.projects.sharath.materialvision.Dashboards;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.projects.sharath.materialvision.R;

import java.util.ArrayList;
import java.util.Objects;

public class ExpenseActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private ExpenseAdapter adapter;
    private TextView totalText;
    private PieChart pieChart;
    private float total;

    /**
     * The five slice colours are listed in category order (Home, Food, Entertainment, Clothing,
     * Others) and match the tints ExpenseAdapter gives the same categories, so each slice matches
     * its list icon.
     */
    private void setupPieChart(PieChart pieChart, ArrayList<PieEntry> expenses) {

        Log.d("TAG", "handlePieChart: ");

        pieChart.setUsePercentValues(false);
        pieChart.setDrawCenterText(false);

        pieChart.getDescription().setEnabled(false);
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setExtraOffsets(5, 10, 5, 5);
        pieChart.setDragDecelerationFrictionCoef(0.99f);

        // The hole radius is a percentage of the chart radius, so 95 leaves a thin ring; with no
        // transparent circle, values, entry labels or legend drawn, only the coloured ring shows.
        pieChart.setHoleRadius(95f);
        pieChart.setDrawHoleEnabled(true);
        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);
        pieChart.setTransparentCircleRadius(0f);

        //Create pieDataSet
        PieDataSet dataSet = new PieDataSet(expenses, "Mission");
        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5f);

        //Create pieData and add pieDataset
        PieData data = new PieData(dataSet);

        dataSet.setDrawValues(false);

        //hide entry labels inside chart
        pieChart.setDrawEntryLabels(false);

        //add pieData to pieChart
        pieChart.setData(data);

        //set colors for segments of pie
        dataSet.setColors(
                new int[]{
                        ContextCompat.getColor(Objects.requireNonNull(getApplicationContext()),R.color.materialBlue),
                        ContextCompat.getColor(Objects.requireNonNull(getApplicationContext()),R.color.customAccent),
                        ContextCompat.getColor(Objects.requireNonNull(getApplicationContext()),R.color.green1),
                        ContextCompat.getColor(Objects.requireNonNull(getApplicationContext()),R.color.materialRed),
                        ContextCompat.getColor(Objects.requireNonNull(getApplicationContext()),R.color.light500)
                });

        // Setting Total Amount
        String totalAmount = "$ "+total;
        totalText.setText(totalAmount);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expense);

        recyclerView = findViewById(R.id.rv47);
        pieChart = findViewById(R.id.expensePieChart);
        totalText = findViewById(R.id.expenseTotal);
        // createExpenses(5) asks for all five sample categories; a larger count would index past
        // the arrays.
        adapter = new ExpenseAdapter(ExpenseData.createExpenses(5),getApplicationContext());

        ArrayList<PieEntry> expenses = new ArrayList<>();
        String[] categories = ExpenseData.getCategoryNames();

        // The category and amount arrays both have five elements, and getExpenseAmount(i) uses the
        // same i, so each slice pairs an amount with its name; index 0, for example, gives 5000
        // for Home.
        for(int i=0;i<categories.length;i++){
            PieEntry entry = new PieEntry(ExpenseData.getExpenseAmount(i),categories[i]);
            expenses.add(entry);
        }

        // Get Total Amount
        total = ExpenseData.getTotalAmount();

        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.setAdapter(adapter);

        setupPieChart(pieChart,expenses);

    }
}
