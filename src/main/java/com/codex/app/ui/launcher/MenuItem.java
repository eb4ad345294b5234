/*
 * Mutable title and icon pair; a fresh item has a null title and icon 0 until set, and the menu
 * CategoryItem extends it unchanged.
 */
package com.codex.app.ui.launcher;

/**
 * One row of a menu: a title and an icon resource (0 for none).
 */
public class MenuItem {
    private String title;
    private int icon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
