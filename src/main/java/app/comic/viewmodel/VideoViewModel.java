/*
 * Fetches a page of video URLs and routes the reply by its data. Null means the list is past its
 * end; any other data goes to the view, and failures go to onError.
 */
package app.comic.viewmodel;

import com.melvitix.tool.net.ApiClient;

import app.comic.contract.VideoPageView;
import app.tool.core.base.BaseViewModel;

/**
 * Loads pages of the video list from the server for its {@link VideoPageView}.
 */
public class VideoViewModel extends BaseViewModel<VideoPageView> {
    private final VideoApi api = ApiClient.create(VideoApi.class);

    public void loadPage(int page, int size) {
        request(api.videos(page, size), reply -> {
            // Only null marks the end; any other string is handed on for the view to decode.
            if (reply.getData() == null) {
                view.onDataEmpty();
            } else {
                view.onStringListResult(reply);
            }
        });
    }

    @Override
    protected void onError(Throwable e) {
        view.onError(e);
    }
}
