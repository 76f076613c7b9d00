package core.comic.app.mvvm.view.listener;

import com.lorrilia.comic.mvvm.model.bean.ChapterList;
import com.lorrilia.comic.mvvm.view.activity.ComicReadActivityV2;

/**
 * After the "loading the next chapter" toast: opens the next chapter.
 */
public class NextToastTask extends DelayedToastTask {

    public NextToastTask(ComicReadActivityV2 activity) {
        super(activity);
    }

    @Override
    protected ChapterList chapter() {
        return activity.chapterNavigator.nextChapter();
    }
}
