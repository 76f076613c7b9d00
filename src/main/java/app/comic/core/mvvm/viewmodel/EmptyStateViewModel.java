package app.comic.core.mvvm.viewmodel;

import com.melvitix.tool.net.ApiClient;

import app.comic.core.mvvm.contract.EmptyStateLoader;
import app.comic.core.mvvm.contract.RecommendView;
import app.comic.core.mvvm.model.ShelfApi;
import app.tool.core.base.BaseViewModel;

/**
 * Loads the "guess you like" comics an empty shelf shows, for its {@link RecommendView}.
 */
public class EmptyStateViewModel extends BaseViewModel<RecommendView> implements EmptyStateLoader {
    private final ShelfApi api = ApiClient.create(ShelfApi.class);

    @Override
    public void showEmpty() {
        request(api.recommend(), reply -> view.onRecommendLoaded(reply));
    }

    @Override
    protected void onError(Throwable e) {
        view.onError(e);
    }
}
