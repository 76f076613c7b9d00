package core.comic.app.mvvm.contract;

/**
 * Posts a comment on a chapter.
 */
public interface CommentPresenter {
    void postComment(String comicId, String chapterId, String content);
}
