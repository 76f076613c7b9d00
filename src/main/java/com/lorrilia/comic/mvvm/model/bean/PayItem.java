package com.lorrilia.comic.mvvm.model.bean;

/**
 * A VIP offer the server sells: its id, title and price (yuan, as the server writes it).
 */
public class PayItem {
    private int id;
    private String title;
    private String price;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }
}
