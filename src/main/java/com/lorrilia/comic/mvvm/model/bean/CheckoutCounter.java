package com.lorrilia.comic.mvvm.model.bean;

/**
 * A pay channel of the checkout: its type (2, 5, 7 WeChat; 6 Alipay), its name and the server path
 * that opens a payment through it.
 */
public class CheckoutCounter {
    private int type;
    private String name;
    private String payUrl;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPayUrl() {
        return payUrl;
    }
}
