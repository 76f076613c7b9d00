package app.comic.core.mvvm.ui.listener;

/**
 * Told when the bookshelf has loaded a page (onRefresh) or has taken comics off (onChanged).
 */
public interface RefreshListener {
    void onRefresh();

    void onChanged();
}
