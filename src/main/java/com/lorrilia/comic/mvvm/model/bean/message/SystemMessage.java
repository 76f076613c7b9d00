package com.lorrilia.comic.mvvm.model.bean.message;

import java.util.List;

/**
 * A message from the app: also an icon and the parts of the content to highlight.
 */
public class SystemMessage extends Message {
    private String icon;
    private List<String> highlights;

    public String getIcon() {
        return icon;
    }

    public List<String> getHighlights() {
        return highlights;
    }
}
