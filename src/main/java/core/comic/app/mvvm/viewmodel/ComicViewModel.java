/*
 * Loads a comic's details from the comic API and its chapter list from the reading API, each reply
 * going to its own view callback; the requests are independent, so replies may arrive in either
 * order.
 */
package core.comic.app.mvvm.viewmodel;

import com.melvitix.tool.net.ApiClient;

import app.comic.viewmodel.ComicApi;
import app.tool.core.base.BaseViewModel;
import core.comic.app.mvvm.contract.ComicCallback;
import core.comic.app.mvvm.contract.ComicPresenter;
import core.comic.app.mvvm.model.ReadApi;

/**
 * Loads the comic and its chapter list for the reader.
 */
public class ComicViewModel extends BaseViewModel<ComicCallback> implements ComicPresenter {
    private final ComicApi comicApi = ApiClient.create(ComicApi.class);
    private final ReadApi readApi = ApiClient.create(ReadApi.class);

    @Override
    public void loadComicDetail(String comicId) {
        request(comicApi.details(comicId), reply -> view.onComicLoaded(reply));
    }

    @Override
    public void loadChapterList(String comicId) {
        request(readApi.chapters(comicId), reply -> view.onChapterListLoaded(reply));
    }

    /**
     * A failure in either request reaches this one onError.
     */
    @Override
    protected void onError(Throwable e) {
        view.onError(e);
    }
}
