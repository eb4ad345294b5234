/*
 * Mutable pager card data; a card bound before its setters run has image resource 0 and a null
 * title and subtitle.
 */
package com.projects.sharath.materialvision.ViewPager.model;

/**
 * One pager card: an image resource, a title and a subtitle.
 */
public class Card {
    private int imageResource;
    private String title;
    private String subtitle;

    public int getImageResource() {
        return imageResource;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
