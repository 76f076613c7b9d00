package lib.comic.main.mvp.contract;

import com.melvitix.tool.bean.Bean;

/**
 * The screen told of the server's reply to sending an SMS code.
 */
public interface SmsSendView {
    void onSendCodeSuccess(Bean bean);
}
