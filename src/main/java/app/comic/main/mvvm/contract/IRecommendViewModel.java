package app.comic.main.mvvm.contract;

/**
 * Loads recommended comics.
 */
public interface IRecommendViewModel {
    void loadComics();
}
