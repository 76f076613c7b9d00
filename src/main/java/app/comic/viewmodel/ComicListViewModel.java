package app.comic.viewmodel;

import com.melvitix.tool.net.ApiClient;

import app.comic.contract.ComicPresenter;
import app.comic.contract.ComicView;
import app.tool.core.base.BaseViewModel;

/**
 * Loads pages of the comic list from the server for its {@link ComicView}.
 */
public class ComicListViewModel extends BaseViewModel<ComicView> implements ComicPresenter {
    private final ComicApi api = ApiClient.create(ComicApi.class);

    @Override
    public void loadComics(int page, int size) {
        request(api.comics(page, size), reply -> view.onPageLoaded(reply));
    }

    @Override
    protected void onError(Throwable e) {
        view.onError(e);
    }
}
