package app.comic.main.mvvm.contract;

/**
 * Loads the search screen's banner grid and searches comics by keyword, page by page.
 */
public interface ISearchViewModel {
    void loadData();

    void search(String keyword, int page, String channel);
}
