/*
 * Mutable playlist row whose four fields are all display strings, so the track number and duration
 * are shown exactly as given and never parsed or checked here. A field never set stays null, and
 * four setters must run to fill one row.
 */
package com.projects.sharath.materialvision.BottomSheets.items;

/**
 * One playlist row of the music player sheet.
 */
public class SongItem {
    private String number, title, artist, duration;

    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getDuration() {
        return duration;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }
}
