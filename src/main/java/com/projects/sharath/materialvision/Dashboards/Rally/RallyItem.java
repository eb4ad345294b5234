/*
 * Mutable holder for one list row, filled through setters by RallyDataSource and read by
 * RallyAdapter on each bind. colorIndex is not a color itself. The adapter maps 1 to 8 onto color
 * resources and leaves the swatch unchanged for any other value.
 */
package com.projects.sharath.materialvision.Dashboards.Rally;

public class RallyItem {

    private int colorIndex;
    private String title;
    private String subtitle;
    private double amount;


    public String getSubtitle() {
        return subtitle;
    }

    public double getAmount() {
        return amount;
    }

    public String getTitle() {
        return title;
    }

    public int getColorIndex() {
        return colorIndex;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setColorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
    }
}
