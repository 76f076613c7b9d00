/*
 * Turns each request of the comment screen into a call on ReplyService's api and passes the reply
 * to the matching CommentDetailsView callback through BaseViewModel.request. Any failure goes to
 * the view's onError. Each bound method reference reads view when its request starts, so the view
 * must be attached before any call, or that expression throws NullPointerException.
 */
package app.comic.core.mvvm.presenter;

import app.comic.core.mvvm.contract.CommentDetailsView;
import app.comic.core.mvvm.contract.CommentPresenter;
import app.comic.main.ui.service.ReplyService;
import app.tool.core.base.BaseViewModel;

/**
 * Loads a comment and its replies, likes it and sends replies through {@link ReplyService}.
 */
public class CommentPresenterImpl extends BaseViewModel<CommentDetailsView> implements CommentPresenter {
    /**
     * Each presenter has its own service, and all four requests go through its api.
     */
    private final ReplyService service = new ReplyService();

    @Override
    public void loadDetails(String commentId) {
        request(service.api.details(commentId), view::onCommentDetails);
    }

    @Override
    public void loadReplies(String commentId, String replyId, int page, int type) {
        request(service.api.replies(commentId, replyId, page, type), view::onReplyList);
    }

    @Override
    public void toggleLike(String commentId, boolean like) {
        request(service.api.like(commentId, like), view::onLikeStatus);
    }

    @Override
    public void sendReply(String commentId, String replyId, String toUserId, String content) {
        request(service.api.reply(commentId, replyId, toUserId, content), view::onReplySent);
    }

    @Override
    protected void onError(Throwable e) {
        view.onError(e);
    }
}
