package core.comic.app.mvvm.contract;

/**
 * Loads chapters' pages (the one to show, or a neighbour to add before or after it) and asks for
 * a task's count.
 */
public interface ChapterPresenter {
    void loadChapter(String workId, String chapterId);

    void prefetchNext(String workId, String chapterId);

    void prefetchPrev(String workId, String chapterId);

    /** Task "2" is unlocking chapters by ad: its reply is the user's remaining unlocks. */
    void requestTask(String task, int type);
}
