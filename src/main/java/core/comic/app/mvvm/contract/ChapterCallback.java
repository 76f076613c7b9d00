package core.comic.app.mvvm.contract;

import com.lorrilia.comic.mvvm.model.bean.ChapterDetails;
import com.melvitix.tool.bean.Bean;

/**
 * Gets the replies of the {@link ChapterPresenter}: code 200 with the pages, or 301 with a
 * preview of a chapter the user has not bought.
 */
public interface ChapterCallback extends PageCallback, ReadCallback {
    void onChapterDetailsLoaded(Bean<ChapterDetails> data);

    void onError(Throwable e);
}
