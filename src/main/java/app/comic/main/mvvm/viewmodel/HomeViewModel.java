/*
 * Fetches a home tab's banners and recommend sections through HomeApi and hands each reply to the
 * attached HomeView. Errors that the base class reports go to the view's onError.
 */
package app.comic.main.mvvm.viewmodel;

import com.melvitix.tool.net.ApiClient;

import app.comic.main.mvvm.contract.HomePresenter;
import app.comic.main.mvvm.contract.HomeView;
import app.comic.main.mvvm.model.HomeApi;
import app.tool.core.base.BaseViewModel;

/**
 * Loads a home tab's banners and recommend sections for its {@link HomeView}.
 */
public class HomeViewModel extends BaseViewModel<HomeView> implements HomePresenter {
    private final HomeApi api = ApiClient.create(HomeApi.class);

    @Override
    public void loadBanners(int type) {
        // Banners and recommends are separate requests, so their callbacks may arrive in either
        // order.
        request(api.banners(type), reply -> view.onBannersLoaded(reply));
    }

    @Override
    public void loadRecommends(int type) {
        request(api.recommends(type), reply -> view.onRecommendsLoaded(reply));
    }

    @Override
    protected void onError(Throwable e) {
        view.onError(e);
    }
}
