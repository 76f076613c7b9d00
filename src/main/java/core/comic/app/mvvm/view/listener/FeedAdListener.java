package core.comic.app.mvvm.view.listener;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.lorrilia.comic.mvvm.view.activity.ComicReadActivityV2;

import java.util.List;

/**
 * Puts a loaded feed ad into the reader's bottom ad container; without an ad the container stays
 * as it is.
 */
public class FeedAdListener implements KsLoadManager.FeedAdListener {
    private final ComicReadActivityV2 activity;

    public FeedAdListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
    }

    @Override
    public void onFeedAdLoad(List<KsFeedAd> adList) {
        if (adList != null && !adList.isEmpty()) {
            activity.binding.adContainer.removeAllViews();
            activity.binding.adContainer.addView(adList.get(0).getFeedView(activity));
        }
    }
}
