/*
 * Holds one profile's text and images: strings for name, role, time, place and the two counts, and
 * drawable resource ids for cover and avatar. Setters store values with no checks, so unset
 * strings read as null and unset ids as 0.
 */
package com.projects.sharath.materialvision.feed.model;

public class ProfileItem {
    private String name;
    private String role;
    private String time;
    private String place;
    /**
     * Follower and post counts are strings such as "112" and "12", returned as text rather than
     * numbers.
     */
    private String followers;
    private String posts;
    private int cover;
    private int avatar;

    public String getPosts() {
        return posts;
    }

    public String getTime() {
        return time;
    }

    public String getRole() {
        return role;
    }

    public String getFollowers() {
        return followers;
    }

    public String getPlace() {
        return place;
    }

    public String getName() {
        return name;
    }

    public int getCover() {
        return cover;
    }

    public int getAvatar() {
        return avatar;
    }

    public void setPosts(String posts) {
        this.posts = posts;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setFollowers(String followers) {
        this.followers = followers;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCover(int cover) {
        this.cover = cover;
    }

    public void setAvatar(int avatar) {
        this.avatar = avatar;
    }
}
