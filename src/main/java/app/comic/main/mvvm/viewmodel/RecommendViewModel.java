/*
 * Fetches recommended comics through SearchApi's recommends endpoint and hands the reply, or any
 * error the base class reports, to the attached IRecommendView.
 */
package app.comic.main.mvvm.viewmodel;

import com.melvitix.tool.net.ApiClient;

import app.comic.main.mvvm.contract.IRecommendView;
import app.comic.main.mvvm.contract.IRecommendViewModel;
import app.comic.main.mvvm.model.SearchApi;
import app.tool.core.base.BaseViewModel;

/**
 * Loads recommended comics for its {@link IRecommendView}.
 */
public class RecommendViewModel extends BaseViewModel<IRecommendView> implements IRecommendViewModel {
    private final SearchApi api = ApiClient.create(SearchApi.class);

    @Override
    public void loadComics() {
        // No paging here: the endpoint takes no arguments.
        request(api.recommends(), reply -> view.onComicsLoaded(reply));
    }

    @Override
    protected void onError(Throwable e) {
        view.onError(e);
    }
}
