package core.comic.app.mvvm.view.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.lorrilia.comic.mvvm.view.activity.ComicReadActivityV2;

/**
 * Scrolling the pages hides the bars and makes the first visible page the current one
 * (prefetching neighbours for the users the reader prefetches for).
 */
public class ReadScrollListener extends RecyclerView.OnScrollListener {
    private final ComicReadActivityV2 activity;

    public ReadScrollListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (dy != 0) {
            ComicReadActivityV2.hideToolbarsOf(activity);
            ComicReadActivityV2.hideBottomBar(activity);
            ComicReadActivityV2.hideTopBar(activity);
        }
        int position = activity.layoutManager.findFirstVisibleItemPosition();
        if (position >= 0 && position < activity.adapter.getItemCount()) {
            UserInfo user = activity.userInfo;
            activity.loadPage(position, user != null && user.getIsvip() > 1 && user.getIsvip() != 9);
        }
    }
}
