package com.lorrilia.comic.mvvm.model.bean.message;

import java.util.List;

/**
 * A page of messages and the user's unread count of that kind of message.
 */
public class MessageList<T> {
    private List<T> list;
    private int unread;

    public List<T> getList() {
        return list;
    }

    public int getUnread() {
        return unread;
    }
}
