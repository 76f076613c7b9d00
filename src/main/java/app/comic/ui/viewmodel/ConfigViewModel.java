package app.comic.ui.viewmodel;

import com.melvitix.tool.net.ApiClient;

import app.comic.main.data.AppData;
import app.comic.main.data.UserApi;
import app.comic.ui.view.HomeView2;
import app.tool.core.base.BaseViewModel;

/**
 * Loads the app's config: publishes it as AppData.config and hands it to the home container.
 */
public class ConfigViewModel extends BaseViewModel<HomeView2> {
    private final UserApi api = ApiClient.create(UserApi.class);

    public void loadConfig() {
        request(api.config(), reply -> {
            AppData.config = reply.getData();
            view.onConfigLoaded(reply);
        });
    }

    @Override
    protected void onError(Throwable e) {
        view.onError(e);
    }
}
