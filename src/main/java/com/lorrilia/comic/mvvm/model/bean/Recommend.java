package com.lorrilia.comic.mvvm.model.bean;

import java.util.List;

/**
 * A recommend section of the home tabs; styleType picks the item that shows it.
 */
public class Recommend {
    private String id;
    private String title;
    private String icon;
    private int styleType;
    private List<BannerInfo> list;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public int getStyleType() {
        return styleType;
    }

    public List<BannerInfo> getList() {
        return list;
    }
}
