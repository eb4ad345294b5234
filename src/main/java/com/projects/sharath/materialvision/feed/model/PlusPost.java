/*
 * Holds the text, counts and drawable ids of one feed post, filled through setters with no
 * validation. Int fields default to 0 and String fields to null until set, and getters return the
 * stored values unchanged.
 */
package com.projects.sharath.materialvision.feed.model;

public class PlusPost {
    /**
     * The image, avatar and thumbnail fields hold drawable resource ids, which PlusData fills from
     * R.drawable constants. A value of 0 means the field was never set.
     */
    private int image;
    private int avatar;

    private int thumbnail;
    private String title;
    private String category;
    private String time;
    private String text;
    /**
     * Likes and comments are counts stored as display strings, such as "11" and "5", so callers
     * receive text rather than numbers.
     */
    private String likes;
    private String comments;
    /**
     * The author, reply and replyTime fields form a second group of text set alongside the post's
     * own title, text and time. Each post holds exactly one value for each of them.
     */
    private String author;
    private String reply;
    private String replyTime;

    public String getReply() {
        return reply;
    }

    public String getAuthor() {
        return author;
    }

    public int getAvatar() {
        return avatar;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public String getLikes() {
        return likes;
    }

    public String getComments() {
        return comments;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public int getImage() {
        return image;
    }

    public String getTime() {
        return time;
    }

    public String getCategory() {
        return category;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAvatar(int avatar) {
        this.avatar = avatar;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
