package com.lorrilia.comic.mvvm.model.bean;

/**
 * An ad of the app's own ad slots: its icon URL and the page it links to.
 */
public class AD {
    private String icon;
    private String link;

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }
}
