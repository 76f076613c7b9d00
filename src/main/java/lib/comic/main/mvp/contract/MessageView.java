package lib.comic.main.mvp.contract;

import com.lorrilia.comic.mvvm.model.bean.message.InteractMessage;
import com.lorrilia.comic.mvvm.model.bean.message.MessageList;
import com.lorrilia.comic.mvvm.model.bean.message.SystemMessage;
import com.melvitix.tool.bean.Bean;

/**
 * A screen that shows messages: the replies of the message requests.
 */
public interface MessageView {
    void onSystemMessages(Bean<MessageList<SystemMessage>> bean);

    void onInteractMessages(Bean<MessageList<InteractMessage>> bean);

    void onReadSuccess(Bean<Object> bean);

    void onError(Throwable throwable);
}
