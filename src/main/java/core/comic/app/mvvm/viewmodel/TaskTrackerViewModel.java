/*
 * Sends a task id and outcome type to the task-tracking endpoint and passes the reply to the
 * view's onTaskCompleted.
 */
package core.comic.app.mvvm.viewmodel;

import com.melvitix.tool.net.ApiClient;

import app.tool.core.base.BaseViewModel;
import core.comic.app.mvvm.contract.RewardCallback;
import core.comic.app.mvvm.contract.TaskTracker;
import core.comic.app.mvvm.model.ReadApi;

/**
 * Reports task outcomes; the reply is the coins they earned.
 */
public class TaskTrackerViewModel extends BaseViewModel<RewardCallback> implements TaskTracker {
    private final ReadApi api = ApiClient.create(ReadApi.class);

    /**
     * Each call makes its own request, so two calls for one task report it twice.
     */
    @Override
    public void track(String taskId, String type) {
        request(api.trackTask(taskId, type), reply -> view.onTaskCompleted(reply));
    }
}
