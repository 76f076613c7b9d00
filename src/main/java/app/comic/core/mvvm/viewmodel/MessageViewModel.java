/*
 * Serves pages of one of two message lists from MessageApi, choosing the list by the system flag
 * on each load call. Each page goes to the matching MessageView callback, and a failure of either
 * request goes to onError.
 */
package app.comic.core.mvvm.viewmodel;

import com.melvitix.tool.net.ApiClient;

import app.comic.core.mvvm.contract.MessageLoader;
import app.comic.core.mvvm.model.MessageApi;
import app.tool.core.base.BaseViewModel;
import lib.comic.main.mvp.contract.MessageView;

/**
 * Loads pages of interaction messages, or of system messages once {@link #system} is set.
 */
public class MessageViewModel extends BaseViewModel<MessageView> implements MessageLoader {
    private final MessageApi api = ApiClient.create(MessageApi.class);
    /**
     * Read on every load, so set it before the first load. Changing it later switches the list
     * that the next page comes from.
     */
    public boolean system;

    @Override
    public void load(int page, int size) {
        if (system) {
            request(api.systemMessages(page, size), bean -> view.onSystemMessages(bean));
        } else {
            request(api.interactMessages(page, size), bean -> view.onInteractMessages(bean));
        }
    }

    @Override
    protected void onError(Throwable e) {
        view.onError(e);
    }
}
