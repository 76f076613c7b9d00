package app.comic.core.mvvm.contract;

/**
 * Loads what an empty shelf shows: the "guess you like" comics, for a {@link RecommendView}.
 */
public interface EmptyStateLoader {
    void showEmpty();
}
