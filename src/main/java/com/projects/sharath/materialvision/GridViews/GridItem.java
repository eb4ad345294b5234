/*
 * Mutable cell data with no checks on any value; badge defaults to 0, so an item whose badge is
 * never set carries the no-badge code, and any other int can be stored too.
 */
package com.projects.sharath.materialvision.GridViews;

/**
 * One grid cell: a label, an image resource and a badge code (0 none, 1 "Cashback", 2 "New").
 */
public class GridItem {
    private String label;
    private int image;
    private int badge;

    public String getLabel() {
        return label;
    }

    public int getImage() {
        return image;
    }

    public int getBadge() {
        return badge;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }
}
