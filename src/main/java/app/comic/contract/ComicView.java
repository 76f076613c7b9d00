package app.comic.contract;

import com.lorrilia.comic.mvvm.model.bean.Page;
import com.melvitix.tool.bean.Bean;

/**
 * The comic list screen: gets each loaded page.
 */
public interface ComicView {
    void onPageLoaded(Bean<Page> response);

    void onError(Throwable e);
}
