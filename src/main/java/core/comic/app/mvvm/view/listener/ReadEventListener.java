package core.comic.app.mvvm.view.listener;

import android.view.MotionEvent;

import com.lorrilia.comic.mvvm.view.activity.ComicReadActivityV2;
import com.lorrilia.comic.mvvm.view.widget.ComicReadRecyclerView;

/**
 * A tap on the pages shows the reader's bars, or hides them with their panels when shown.
 */
public class ReadEventListener implements ComicReadRecyclerView.OnEventListener {
    private final ComicReadActivityV2 activity;

    public ReadEventListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleTap(MotionEvent event) {
        if (activity.toolbarVisible) {
            ComicReadActivityV2.hideToolbarsOf(activity);
            ComicReadActivityV2.hideBottomBar(activity);
            ComicReadActivityV2.hideTopBar(activity);
        } else {
            activity.showToolbars();
        }
    }
}
