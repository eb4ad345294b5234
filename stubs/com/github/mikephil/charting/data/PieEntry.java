// Stand-in for the MPAndroidChart chart library (a renderer that no registry serves): only the
// members this app calls; it keeps the data and settings it is given and draws nothing.
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float value;
    private final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }
}
