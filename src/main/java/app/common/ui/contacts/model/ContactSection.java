/*
 * Mutable holder of a title and a list of rows of any type; SectionAdapter passes that list
 * unchanged to FoodOrderAdapter, so the rows must be of a type that adapter accepts.
 */
package app.common.ui.contacts.model;

import java.util.List;

/**
 * One titled section of a sectioned list, holding that section's rows.
 */
public class ContactSection {
    private String title;
    private List<?> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<?> getItems() {
        return items;
    }

    public void setItems(List<?> items) {
        this.items = items;
    }
}
