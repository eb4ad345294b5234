// Stand-in for the MPAndroidChart chart library (a renderer that no registry serves): only the
// members this app calls; it keeps the data and settings it is given and draws nothing.
package com.github.mikephil.charting.data;

public class BarData {
    private final BarDataSet[] dataSets;
    private float barWidth = 0.85f;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = dataSets;
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }
}
