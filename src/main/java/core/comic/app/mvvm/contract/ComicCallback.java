package core.comic.app.mvvm.contract;

import com.lorrilia.comic.mvvm.model.bean.Comic;
import com.melvitix.tool.bean.Bean;

/**
 * Gets the comic and its chapter list (Base64-encoded JSON) from the {@link ComicPresenter}.
 */
public interface ComicCallback {
    void onComicLoaded(Bean<Comic> data);

    void onChapterListLoaded(Bean<String> data);

    void onError(Throwable e);
}
