package core.comic.app.mvvm.view.listener;

import com.lorrilia.comic.mvvm.model.bean.ChapterList;
import com.lorrilia.comic.mvvm.view.activity.ComicReadActivityV2;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

import app.common.core.util.AdManager;

/**
 * Pulling past the top of the pages opens the previous chapter, past the bottom the next one,
 * each after the reader's access check (which may ask to sign in or to buy it first).
 */
public class RefreshListener implements SpringLayout.OnRefreshLoadMoreListener {
    private final ComicReadActivityV2 activity;

    public RefreshListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        open(activity.chapterNavigator.prevChapter(), -1, "已经是第一话了");
    }

    @Override
    public void onLoadMore() {
        open(activity.chapterNavigator.nextChapter(), 1, "已经是最新一话了");
    }

    private void open(ChapterList chapter, int action, String none) {
        if (chapter == null) {
            AdManager.showToast(activity, none);
        } else if (ComicReadActivityV2.checkChapterAccess(activity, chapter, action)) {
            ComicReadActivityV2.openChapterOf(activity, chapter, activity.chapterNavigator.indexOf(chapter.getChapter_id()));
        }
    }
}
