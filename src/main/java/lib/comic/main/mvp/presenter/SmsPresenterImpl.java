/*
 * Requests an SMS code for a number and type and passes the server's reply to the view's
 * onSendCodeSuccess.
 */
package lib.comic.main.mvp.presenter;

import com.melvitix.tool.net.ApiClient;

import app.tool.core.base.BaseViewModel;
import lib.comic.main.mvp.contract.SmsPresenter;
import lib.comic.main.mvp.contract.SmsSendView;
import lib.comic.main.mvp.model.LoginApi;

/**
 * Asks the server to send an SMS code.
 */
public class SmsPresenterImpl extends BaseViewModel<SmsSendView> implements SmsPresenter {
    private final LoginApi api = ApiClient.create(LoginApi.class);

    @Override
    public void sendCode(String mobile, int type) {
        // Every reply reaches the view, which must check its code itself.
        request(api.sendCode(mobile, type), bean -> view.onSendCodeSuccess(bean));
    }
}
