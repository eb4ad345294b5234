/*
 * Holds one chat line with its sender and a timestamp taken when the object is built; there are no
 * setters, so all three values stay fixed after construction.
 */
package com.projects.sharath.materialvision.NotificationBuilders;

public class ChatMessage {
    private CharSequence text;
    private long timestamp;
    private CharSequence sender;

    public ChatMessage(CharSequence text, CharSequence sender) {
        this.text = text;
        this.sender = sender;
        this.timestamp = System.currentTimeMillis();
    }

    public CharSequence getSender() {
        return sender;
    }

    public CharSequence getText() {
        return text;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
