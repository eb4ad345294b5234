package com.projects.sharath.materialvision.feed.model;

/**
 * Mutable holder where image is a drawable resource id that defaults to 0, while title, subtitle
 * and detail stay null until set.
 */
public class SummaryItem {
    private String title;
    private String subtitle;
    private String detail;
    private int image;

    public String getSubtitle() {
        return subtitle;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
