/*
 * Immutable card data set once in the constructor. Reviews and rating are strings, so they are
 * shown exactly as passed and must be parsed before any numeric sort or comparison. The four
 * string parameters follow the image id, so swapped arguments still compile; keep the order name,
 * location, reviews, rating.
 */
package com.projects.sharath.materialvision.feed.model;

/**
 * One restaurant card with its review count and rating, both kept as display text.
 */
public class RestaurantItem {
    private final int image;
    private final String name;
    private final String location;
    private final String reviews;
    private final String rating;

    public RestaurantItem(int image, String name, String location, String reviews, String rating) {
        this.image = image;
        this.name = name;
        this.location = location;
        this.reviews = reviews;
        this.rating = rating;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getLocation() {
        return location;
    }

    public String getReviews() {
        return reviews;
    }

    public String getRating() {
        return rating;
    }
}
