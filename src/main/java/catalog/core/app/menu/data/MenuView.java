/*
 * Two parallel arrays with no length check: titles[i] goes with icons[i], so whoever fills them
 * must keep both the same length and order.
 */
package catalog.core.app.menu.data;

/**
 * Titles and icons of one category's entries, filled by CategoryLauncher.populateMenu and paired
 * by index.
 */
public class MenuView {
    private String[] titles;
    private int[] icons;

    public String[] getTitles() {
        return titles;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public int[] getIcons() {
        return icons;
    }

    public void setIcons(int[] icons) {
        this.icons = icons;
    }
}
