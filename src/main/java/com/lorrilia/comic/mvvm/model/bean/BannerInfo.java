/*
 * Holds one banner or recommended book as read from server data, exposed only through getters.
 * Nothing sets its fields after construction, so each value is whatever the data held, or null or
 * 0 when it was absent.
 */
package com.lorrilia.comic.mvvm.model.bean;

import java.util.List;

/**
 * A banner or recommended book: cover, texts, the new badge (is_new 1) and its categories.
 */
public class BannerInfo {
    private String id;
    private String title;
    private String author;
    private String desc;
    private String thumb;
    /**
     * An int flag rather than a boolean, where 1 marks the book as new; it is 0 when the data
     * leaves it out.
     */
    private int is_new;
    /**
     * This stays null, not empty, when the data has no categories, so callers must check it before
     * iterating.
     */
    private List<String> categories;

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

    /**
     * Returns the raw int, so callers compare it with 1 themselves.
     */
    public int getIs_new() {
        return is_new;
    }

    public List<String> getCategories() {
        return categories;
    }
}
