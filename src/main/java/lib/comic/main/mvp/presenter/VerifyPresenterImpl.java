/*
 * Sends the number and SMS code to the login endpoint. A reply with code 200 and user data signs
 * the user in before the view hears of it, and failed requests go to onVerifyError.
 */
package lib.comic.main.mvp.presenter;

import android.content.Context;

import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.net.ApiClient;

import app.comic.main.data.AppData;
import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.base.BaseViewModel;
import app.tool.core.event.AppEvent;
import lib.comic.main.mvp.contract.SmsVerifyView;
import lib.comic.main.mvp.contract.VerifyPresenter;
import lib.comic.main.mvp.model.LoginApi;

/**
 * Signs in with an SMS code. A signed-in user is kept (token for the requests, "userInfo" for the
 * next start), published in AppData and announced with AppEvent 103.
 */
public class VerifyPresenterImpl extends BaseViewModel<SmsVerifyView> implements VerifyPresenter {
    private final LoginApi api = ApiClient.create(LoginApi.class);

    @Override
    public void verify(String mobile, String code) {
        request(api.login(mobile, code), bean -> {
            if (bean.getCode() == 200 && bean.getData() != null) {
                // The cast requires the attached view to be a Context, such as an activity.
                signedIn((Context) view, bean);
            }
            // Runs for every reply, accepted or not, so the view must read the code itself.
            view.onVerifySuccess(bean);
        });
    }

    private static void signedIn(Context context, Bean<UserInfo> bean) {
        // The token is set before event 103 is posted, so the event's listeners find it in place.
        ApiClient.token = bean.getData().getToken();
        AppUtils.save(context, "userInfo", bean.getData());
        AppData.setUser(bean);
        AppUtils.post(new AppEvent(103, bean.getData()));
    }

    @Override
    protected void onError(Throwable e) {
        view.onVerifyError(e);
    }
}
