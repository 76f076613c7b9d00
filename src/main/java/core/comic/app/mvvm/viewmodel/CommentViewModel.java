/*
 * Sends a comment's text for one chapter of a comic and passes the server's reply to the view's
 * onCommentPosted.
 */
package core.comic.app.mvvm.viewmodel;

import com.melvitix.tool.net.ApiClient;

import app.tool.core.base.BaseViewModel;
import core.comic.app.mvvm.contract.CommentPresenter;
import core.comic.app.mvvm.contract.ContentCallback;
import core.comic.app.mvvm.model.ReadApi;

/**
 * Posts comments on chapters.
 */
public class CommentViewModel extends BaseViewModel<ContentCallback> implements CommentPresenter {
    private final ReadApi api = ApiClient.create(ReadApi.class);

    /**
     * No onError override here, so failures are left to BaseViewModel.
     */
    @Override
    public void postComment(String comicId, String chapterId, String content) {
        request(api.postComment(comicId, chapterId, content), reply -> view.onCommentPosted(reply));
    }
}
