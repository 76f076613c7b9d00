package lib.comic.main.mvp.contract;

import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.melvitix.tool.bean.Bean;

/**
 * The screen told of the server's reply to an SMS sign-in, or of a failed request.
 */
public interface SmsVerifyView {
    void onVerifySuccess(Bean<UserInfo> bean);

    void onVerifyError(Throwable throwable);
}
