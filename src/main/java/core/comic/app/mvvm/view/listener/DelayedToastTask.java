/*
 * Runnable that takes a chapter from chapter() and opens it at its index in the navigator's list,
 * if there is one and the activity is not finishing. Subclasses override chapter() to choose the
 * other neighbour.
 */
package core.comic.app.mvvm.view.listener;

import com.lorrilia.comic.mvvm.model.bean.ChapterList;
import com.lorrilia.comic.mvvm.view.activity.ComicReadActivityV2;

/**
 * After the "loading the previous chapter" banner: opens the previous chapter.
 */
public class DelayedToastTask implements Runnable {
    protected final ComicReadActivityV2 activity;

    public DelayedToastTask(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    /** The chapter to open. */
    protected ChapterList chapter() {
        return activity.chapterNavigator.prevChapter();
    }

    @Override
    public void run() {
        ChapterList chapter = chapter();
        // The task runs later, so by then the screen may be closing or there may be no neighbour
        // left to open.
        if (chapter != null && !activity.isFinishing()) {
            ComicReadActivityV2.openChapterOf(activity, chapter, activity.chapterNavigator.indexOf(chapter.getChapter_id()));
        }
    }
}
