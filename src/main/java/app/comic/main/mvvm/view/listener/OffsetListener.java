package app.comic.main.mvvm.view.listener;

/**
 * A home tab's scroll: the bottom of its banner and how far the tab is scrolled (px).
 */
public interface OffsetListener {
    void onScroll(int bannerBottom, int scrollY);
}
