/*
 * Sends the auto-buy setting to the server and passes the reply to the view's onCoinsUpdated
 * callback.
 */
package core.comic.app.mvvm.viewmodel;

import com.melvitix.tool.net.ApiClient;

import app.tool.core.base.BaseViewModel;
import core.comic.app.mvvm.contract.ReadCallback;
import core.comic.app.mvvm.model.ReadApi;

/**
 * Stores the user's auto-buy choice ("1" on, "0" off) on the server.
 */
public class ReadRecordViewModel extends BaseViewModel<ReadCallback> {
    private final ReadApi api = ApiClient.create(ReadApi.class);

    /**
     * The value is sent exactly as given.
     */
    public void recordAutoBuy(String autoBuy) {
        request(api.autoBuy(autoBuy), reply -> view.onCoinsUpdated(reply));
    }
}
