package com.projects.sharath.materialvision.feed.model;

/**
 * Mutable holder where count is a real int that defaults to 0, while title, subtitle and detail
 * stay null until set.
 */
public class SummaryItem {
    private String title;
    private String subtitle;
    private String detail;
    private int count;

    public String getSubtitle() {
        return subtitle;
    }

    public int getCount() {
        return count;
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

    public void setCount(int count) {
        this.count = count;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
