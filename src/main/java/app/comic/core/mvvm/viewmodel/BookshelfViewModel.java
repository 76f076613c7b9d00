package app.comic.core.mvvm.viewmodel;

import android.text.TextUtils;

import com.melvitix.tool.net.ApiClient;

import java.util.List;

import app.comic.core.mvvm.contract.BookshelfLoader;
import app.comic.core.mvvm.contract.BookshelfView;
import app.comic.core.mvvm.model.ShelfApi;
import app.tool.core.base.BaseViewModel;

/**
 * Loads pages of the user's shelf and takes comics off it, for its {@link BookshelfView}.
 */
public class BookshelfViewModel extends BaseViewModel<BookshelfView> implements BookshelfLoader {
    private final ShelfApi api = ApiClient.create(ShelfApi.class);

    @Override
    public void load(int page, int size) {
        request(api.shelf(page, size), reply -> view.onPageLoaded(reply));
    }

    @Override
    public void delete(List<String> ids) {
        // A failed delete is a delete without result; onError is the failure of a page load.
        request(api.delete(TextUtils.join(",", ids)), reply -> view.onDeleteResult(reply), e -> view.onDeleteResult(null));
    }

    @Override
    protected void onError(Throwable e) {
        view.onError(e);
    }
}
