/*
 * Plain data holder for one playlist row. It keeps the album, the duration text, a drawable
 * resource id and the title, which are filled through setters and read by PlaylistAdapter.
 */
package com.projects.sharath.materialvision.Player;

public class Song {
    private String album;
    /**
     * Stored as display text such as "4:39", not as a number.
     */
    private String duration;
    /**
     * Drawable resource id passed to setImageResource, and 0 until it is set.
     */
    private int imageResId;
    private String title;

    public String getAlbum() {
        return album;
    }

    public String getDuration() {
        return duration;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getTitle() {
        return title;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
