package com.lorrilia.comic.mvvm.model.bean.comment;

import com.lorrilia.comic.mvvm.model.bean.Comic;

import java.util.List;

/**
 * A comment with the comic it was written on.
 */
public class CommentDetails {
    private Comment comment;
    private Book book;

    public Comment getComment() {
        return comment;
    }

    public Book getBook() {
        return book;
    }

    /** The comment: a reply's fields plus its time (seconds) and its number of replies. */
    public static class Comment extends Reply {
        private long time;
        private int count;

        public long getTime() {
            return time;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    /** The comic of the comment, with its categories; isLike 1 when it is on the signed-in user's shelf. */
    public static class Book extends Comic {
        private List<String> categories;
        private int isLike;

        public List<String> getCategories() {
            return categories;
        }

        public int getIsLike() {
            return isLike;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }
    }
}
