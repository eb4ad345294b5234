/*
 * Mutable pair of drawable id and caption; a new item holds 0 and null until both setters are
 * called.
 */
package com.projects.sharath.materialvision.feed.model;

/**
 * One pin card: a drawable resource id and its caption.
 */
public class FeedItem {
    private int image;
    private String text;

    public int getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setText(String text) {
        this.text = text;
    }
}
