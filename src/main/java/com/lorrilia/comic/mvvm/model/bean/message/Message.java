package com.lorrilia.comic.mvvm.model.bean.message;

/**
 * What every message has: its sender's avatar, a title, the content, the time (seconds) and
 * whether it was read (isRead 1).
 */
public class Message {
    private String avatar;
    private String title;
    private String content;
    private long time;
    private int isRead;

    public String getAvatar() {
        return avatar;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
