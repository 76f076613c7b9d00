/*
 * Sends the mark-read request and hands the reply to the view's onReadSuccess; any failure goes to
 * the view's onError.
 */
package lib.comic.main.mvp.presenter;

import com.melvitix.tool.net.ApiClient;

import app.comic.core.mvvm.model.MessageApi;
import app.tool.core.base.BaseViewModel;
import lib.comic.main.mvp.contract.MessagePresenter;
import lib.comic.main.mvp.contract.MessageView;

public class MessagePresenterImpl extends BaseViewModel<MessageView> implements MessagePresenter {
    private final MessageApi api = ApiClient.create(MessageApi.class);

    @Override
    public void markRead(String id) {
        // The id, null included, goes to the API unchanged.
        request(api.markRead(id), bean -> view.onReadSuccess(bean));
    }

    @Override
    protected void onError(Throwable e) {
        view.onError(e);
    }
}
