package com.lorrilia.comic.mvvm.model.bean;

import java.util.List;

/**
 * One page of a paged comic list.
 */
public class Page {
    private List<Comic> list;

    public List<Comic> getList() {
        return list;
    }
}
