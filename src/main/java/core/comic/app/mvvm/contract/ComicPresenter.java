package core.comic.app.mvvm.contract;

/**
 * Loads a comic and its chapter list for the reader.
 */
public interface ComicPresenter {
    void loadComicDetail(String comicId);

    void loadChapterList(String comicId);
}
