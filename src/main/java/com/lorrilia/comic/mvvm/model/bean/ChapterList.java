package com.lorrilia.comic.mvvm.model.bean;

/**
 * A chapter of a comic's chapter list: status 1 is a paid chapter, is_buy 1 when the user bought
 * or unlocked it, price in coins.
 */
public class ChapterList {
    private String chapter_id;
    private String work_id;
    private String title;
    private int status;
    private int is_buy;
    private int price;

    public String getChapter_id() {
        return chapter_id;
    }

    public String getWork_id() {
        return work_id;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    public int getPrice() {
        return price;
    }
}
