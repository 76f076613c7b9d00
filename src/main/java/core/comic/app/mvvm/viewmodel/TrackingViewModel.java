/*
 * Marks one task step finished on the server and passes the reply to the view's onFinishTask.
 */
package core.comic.app.mvvm.viewmodel;

import com.melvitix.tool.net.ApiClient;

import app.tool.core.base.BaseViewModel;
import core.comic.app.mvvm.contract.RewardCallback;
import core.comic.app.mvvm.model.ReadApi;

/**
 * Finishes a step of a task ("22": the new-user reward).
 */
public class TrackingViewModel extends BaseViewModel<RewardCallback> {
    private final ReadApi api = ApiClient.create(ReadApi.class);

    /**
     * Uses a different endpoint and reply method than TaskTrackerViewModel.
     */
    public void trackStep(String taskId) {
        request(api.finishTask(taskId), reply -> view.onFinishTask(reply));
    }
}
