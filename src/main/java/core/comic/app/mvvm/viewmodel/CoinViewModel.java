package core.comic.app.mvvm.viewmodel;

import com.melvitix.tool.net.ApiClient;

import app.comic.main.data.AppData;
import app.comic.main.data.UserApi;
import app.tool.core.base.BaseViewModel;

/**
 * Reloads the user (coins, VIP level, auto-buy) into the app's state.
 */
public class CoinViewModel extends BaseViewModel<Object> {
    private final UserApi api = ApiClient.create(UserApi.class);

    public void refreshCoins() {
        request(api.userInfo(), AppData::setUser);
    }
}
