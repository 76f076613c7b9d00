package com.lorrilia.comic.mvvm.model.bean.comment;

/**
 * A reply to a comment: its author ("from"), the user it answers ("to", empty for a reply to the
 * comment itself), its text, time (seconds) and likes (isLike 1 when the signed-in user likes it).
 */
public class Reply {
    private String id;
    private String fromId;
    private String fromName;
    private String fromAvatar;
    private int level;
    private String toId;
    private String toName;
    private String content;
    private long replyTime;
    private int isLike;
    private int likeCount;

    public String getId() {
        return id;
    }

    public String getFromId() {
        return fromId;
    }

    public String getFromName() {
        return fromName;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public int getLevel() {
        return level;
    }

    public String getToId() {
        return toId;
    }

    public String getToName() {
        return toName;
    }

    public String getContent() {
        return content;
    }

    public long getReplyTime() {
        return replyTime;
    }

    public int getIsLike() {
        return isLike;
    }

    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }
}
