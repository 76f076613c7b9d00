/*
 * Backs the search screen. loadData fetches the banner grid shown before a query, and search
 * fetches one page of results; both replies, and errors, go to the attached ISearchView.
 */
package app.comic.main.mvvm.viewmodel;

import com.melvitix.tool.net.ApiClient;

import app.comic.main.data.AppData;
import app.comic.main.mvvm.contract.ISearchView;
import app.comic.main.mvvm.contract.ISearchViewModel;
import app.comic.main.mvvm.model.SearchApi;
import app.tool.core.base.BaseViewModel;

/**
 * Loads the search screen's banner grid and the pages of a search for its {@link ISearchView}.
 */
public class SearchViewModel extends BaseViewModel<ISearchView> implements ISearchViewModel {
    private final SearchApi api = ApiClient.create(SearchApi.class);

    @Override
    public void loadData() {
        request(api.banners(), reply -> view.onBannersLoaded(reply));
    }

    @Override
    public void search(String keyword, int page, String channel) {
        // The page size is fixed at AppData.PAGE_SIZE, so each call asks for at most 10 results.
        // The caller picks the page and passes the channel, usually AppData.channel.
        request(api.search(keyword, page, AppData.PAGE_SIZE, channel), reply -> view.onSearchResult(reply));
    }

    @Override
    protected void onError(Throwable e) {
        view.onError(e);
    }
}
