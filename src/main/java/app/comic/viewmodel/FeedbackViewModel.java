package app.comic.viewmodel;

import com.melvitix.tool.net.ApiClient;

import app.comic.ui.fragment.FeedbackFragment;
import app.tool.core.base.BaseViewModel;

/**
 * The feedback fragment's presenter: sends a feedback and hands the server's reply to the fragment.
 */
public class FeedbackViewModel extends BaseViewModel<FeedbackFragment> {
    private final FeedbackApi api = ApiClient.create(FeedbackApi.class);

    public void submit(String content) {
        request(api.submit(content), bean -> view.onSubmitted(bean));
    }
}
