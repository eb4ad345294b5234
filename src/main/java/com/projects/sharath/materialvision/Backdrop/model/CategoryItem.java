/*
 * Immutable pair fixed at construction, with no setters; a changed row needs a new instance. A
 * separate type from the menu CategoryItem of the same name.
 */
package com.projects.sharath.materialvision.Backdrop.model;

/**
 * One backdrop row: a title and its icon.
 */
public class CategoryItem {
    private String title;
    private int imageResource;

    public CategoryItem(String title, int imageResource) {
        this.title = title;
        this.imageResource = imageResource;
    }

    public String getTitle() {
        return title;
    }

    public int getImageResource() {
        return imageResource;
    }
}
