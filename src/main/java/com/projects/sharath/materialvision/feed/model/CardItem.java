/*
 * Pairs an int id with a name that are fixed once constructed, since no setters exist. The no-arg
 * constructor leaves them at 0 and null.
 */
package com.projects.sharath.materialvision.feed.model;

public class CardItem {
    private int id;
    private String name;

    public CardItem() {}

    public CardItem(int id, String name) {

        this.id = id;
        this.name = name;
    }


    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
