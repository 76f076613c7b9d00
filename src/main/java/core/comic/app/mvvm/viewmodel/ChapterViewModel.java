/*
 * Fetches chapter pages and ad-unlock counts, handing each reply to the matching callback of the
 * attached view. The three chapter methods send the same request and differ only in the callback
 * that receives it, so the view can tell the chapter being opened from the neighbours fetched
 * ahead.
 */
package core.comic.app.mvvm.viewmodel;

import com.melvitix.tool.net.ApiClient;

import app.tool.core.base.BaseViewModel;
import core.comic.app.mvvm.contract.ChapterCallback;
import core.comic.app.mvvm.contract.ChapterPresenter;
import core.comic.app.mvvm.model.ReadApi;

/**
 * Loads chapters' pages and the user's remaining ad unlocks.
 */
public class ChapterViewModel extends BaseViewModel<ChapterCallback> implements ChapterPresenter {
    private final ReadApi api = ApiClient.create(ReadApi.class);

    @Override
    public void loadChapter(String workId, String chapterId) {
        request(api.chapter(workId, chapterId), reply -> view.onChapterDetailsLoaded(reply));
    }

    @Override
    public void prefetchNext(String workId, String chapterId) {
        request(api.chapter(workId, chapterId), reply -> view.onNextChapterLoaded(reply));
    }

    @Override
    public void prefetchPrev(String workId, String chapterId) {
        request(api.chapter(workId, chapterId), reply -> view.onPreviousChapterLoaded(reply));
    }

    @Override
    public void requestTask(String task, int type) {
        request(api.requestTask(task, type), reply -> view.onAdUnlockCount(reply));
    }

    /**
     * A failure in any of these requests reaches the view through this single onError.
     */
    @Override
    protected void onError(Throwable e) {
        view.onError(e);
    }
}
