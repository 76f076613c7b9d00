package app.comic.core.mvvm.contract;

import com.lorrilia.comic.mvvm.model.bean.comment.CommentDetails;
import com.lorrilia.comic.mvvm.model.bean.comment.ReplyList;
import com.melvitix.tool.bean.Bean;

/**
 * The comment details screen as its presenter sees it: the server's replies.
 */
public interface CommentDetailsView {
    void onError(Throwable e);

    void onSimpleResult(Bean<Object> data);

    /** The reply of a like or unlike; its data is true when the comment is now liked. */
    void onLikeStatus(Bean<Object> data);

    void onCommentDetails(Bean<CommentDetails> data);

    void onReplyList(Bean<ReplyList> data);

    void onReplySent(Bean<Object> data);
}
