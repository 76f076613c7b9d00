package app.comic.core.mvvm.contract;

/**
 * Requests of the comment details screen; the replies go to its {@link CommentDetailsView}.
 */
public interface CommentPresenter {
    void loadDetails(String commentId);

    /** Page {@code page} of the comment's replies, or the page holding {@code replyId} when it is set. */
    void loadReplies(String commentId, String replyId, int page, int type);

    void toggleLike(String commentId, boolean like);

    /** A reply to the comment, or, with replyId and toUserId, to one of its replies. */
    void sendReply(String commentId, String replyId, String toUserId, String content);
}
