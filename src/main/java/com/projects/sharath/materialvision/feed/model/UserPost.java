/*
 * Holds one user post: drawable resource ids for image and thumbnail, and strings for username,
 * name, location, description and date. Setters store values unchecked and getters return them
 * unchanged, with unset ids reading 0 and unset strings null.
 */
package com.projects.sharath.materialvision.feed.model;

public class UserPost {
    private int image;
    private int thumbnail;
    private String username;
    private String location;
    private String name;
    private String description;
    /**
     * The date is free text rather than a date type, so any sorting or comparison by date would
     * first need to parse it.
     */
    private String date;

    public String getLocation() {
        return location;
    }

    public String getUsername() {
        return username;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public int getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
