package app.comic.contract;

/**
 * Loads the pages of the comic list.
 */
public interface ComicPresenter {
    void loadComics(int page, int size);
}
