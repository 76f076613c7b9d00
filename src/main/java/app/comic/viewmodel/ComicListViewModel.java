package app.comic.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.melvitix.tool.net.ApiClient;

import app.comic.contract.ComicPresenter;
import app.comic.contract.ComicView;
import app.tool.core.base.BaseViewModel;

/**
 * Loads pages of the comic list from the server for its {@link ComicView}: the list of the home
 * recommend section whose id the list's arguments name ("id"), or else every comic.
 */
public class ComicListViewModel extends BaseViewModel<ComicView> implements ComicPresenter {
    private final ComicApi api = ApiClient.create(ComicApi.class);
    private final String sectionId;

    public ComicListViewModel(SavedStateHandle state) {
        sectionId = state.get("id");
    }

    @Override
    public void loadComics(int page, int size) {
        request(api.comics(page, size, sectionId), reply -> view.onPageLoaded(reply));
    }

    @Override
    protected void onError(Throwable e) {
        view.onError(e);
    }
}
