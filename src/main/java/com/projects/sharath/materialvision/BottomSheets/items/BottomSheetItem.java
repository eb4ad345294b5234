/*
 * Plain mutable holder for a bottom-sheet entry's title, subtitle, detail and id strings; every
 * field starts null, and each getter or setter just reads or writes its own field without any
 * checks, including id, declared further down.
 */
package com.projects.sharath.materialvision.BottomSheets.items;

public class BottomSheetItem {
    private String title;
    private String subtitle;
    private String detail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    private String id;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDetail() {
        return detail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
