package com.lorrilia.comic.mvvm.model.bean;

/**
 * A comic: its id, title, author, description, covers and whether it is on the user's shelf (isFollow 1).
 */
public class Comic {
    private String id;
    private String title;
    private String author;
    private String desc;
    private String thumb;
    private String vThumb;
    private int isFollow;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getDesc() {
        return desc;
    }

    public String getThumb() {
        return thumb;
    }

    public String getvThumb() {
        return vThumb;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }
}
