package com.lorrilia.comic.mvvm.model.bean;

/**
 * A web payment: the page to open and the Referer it must be requested with.
 */
public class H5Pay {
    private String payUrl;
    private String referer;

    public String getPayUrl() {
        return payUrl;
    }

    public String getReferer() {
        return referer;
    }
}
