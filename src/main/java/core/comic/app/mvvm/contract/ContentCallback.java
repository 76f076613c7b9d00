package core.comic.app.mvvm.contract;

import com.melvitix.tool.bean.Bean;

/**
 * Gets the reply to a posted comment.
 */
public interface ContentCallback {
    void onCommentPosted(Bean<Object> data);
}
