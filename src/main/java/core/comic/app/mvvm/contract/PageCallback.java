/*
 * Callback for the presenter's prefetches: the previous and the next chapter each arrive in their
 * own Bean-wrapped call.
 */
package core.comic.app.mvvm.contract;

import com.lorrilia.comic.mvvm.model.bean.ChapterDetails;
import com.melvitix.tool.bean.Bean;

/**
 * Gets a prefetched neighbour chapter.
 */
public interface PageCallback {
    void onPreviousChapterLoaded(Bean<ChapterDetails> data);

    void onNextChapterLoaded(Bean<ChapterDetails> data);
}
