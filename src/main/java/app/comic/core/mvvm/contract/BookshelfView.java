package app.comic.core.mvvm.contract;

import com.lorrilia.comic.mvvm.model.bean.Page;
import com.melvitix.tool.bean.Bean;

/**
 * The bookshelf: the replies of the shelf requests.
 */
public interface BookshelfView {
    void onPageLoaded(Bean<Page> page);

    void onDeleteResult(Bean<String> result);

    void onError(Throwable e);
}
