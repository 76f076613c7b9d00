package com.lorrilia.comic.mvvm.model.bean;

/**
 * An ad of the app's own ad slots: its icon URL.
 */
public class AD {
    private String icon;

    public String getIcon() {
        return icon;
    }
}
