package com.lorrilia.comic.mvvm.model.bean.comment;

import java.util.List;

/**
 * One page of a comment's replies; {@link #getPage()} is the page the server sent (the one that
 * holds the asked-for reply, when one was named).
 */
public class ReplyList {
    private List<Reply> list;
    private int page;

    public List<Reply> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }
}
