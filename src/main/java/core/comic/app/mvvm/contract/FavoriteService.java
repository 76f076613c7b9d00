package core.comic.app.mvvm.contract;

/**
 * Puts a comic on the user's shelf.
 */
public interface FavoriteService {
    void addFavorite(String comicId);
}
