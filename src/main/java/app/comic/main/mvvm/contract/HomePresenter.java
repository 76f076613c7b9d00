package app.comic.main.mvvm.contract;

/**
 * Loads a home tab's banners and recommend sections; the argument names the tab (1 推荐, 2 热门).
 */
public interface HomePresenter {
    void loadBanners(int type);

    void loadRecommends(int type);
}
