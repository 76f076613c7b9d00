package com.lorrilia.comic.mvvm.model.bean;

import java.util.List;

/**
 * A chapter's pages from the server. The reader stamps each page with its chapter and place.
 */
public class ChapterDetails {
    private String chapter_id;
    private String title;
    private List<Content> content;

    public String getChapter_id() {
        return chapter_id;
    }

    public String getTitle() {
        return title;
    }

    public List<Content> getContent() {
        return content;
    }

    /**
     * One page: its image, and as set by the reader its chapter id and title, its index, the
     * chapter's page count and its type (1: an ad page).
     */
    public static class Content {
        private String url;
        private String id;
        private String title;
        private int position;
        private int count;
        private int type;

        public String getUrl() {
            return url;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
