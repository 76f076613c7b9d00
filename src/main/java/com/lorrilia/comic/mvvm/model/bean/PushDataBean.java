package com.lorrilia.comic.mvvm.model.bean;

/**
 * The data of a push that opens the message screen: the tab to show ("postion", a page index as
 * text).
 */
public class PushDataBean {
    private String postion;

    public String getPostion() {
        return postion;
    }
}
