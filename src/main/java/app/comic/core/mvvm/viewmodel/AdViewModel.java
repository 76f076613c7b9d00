package app.comic.core.mvvm.viewmodel;

import com.melvitix.tool.net.ApiClient;

import app.comic.core.mvvm.contract.HomeView2;
import app.comic.core.mvvm.model.AdApi;
import app.tool.core.base.BaseViewModel;

/**
 * Loads the ads of an ad slot for its {@link HomeView2}.
 */
public class AdViewModel extends BaseViewModel<HomeView2> {
    private final AdApi api = ApiClient.create(AdApi.class);

    public void requestAd(String slot) {
        request(api.ads(slot), reply -> view.onAdLoaded(reply));
    }

    @Override
    protected void onError(Throwable e) {
        view.onError(e);
    }
}
