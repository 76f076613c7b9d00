package core.comic.app.mvvm.contract;

import com.lorrilia.comic.mvvm.model.bean.FinishTaskBean;
import com.lorrilia.comic.mvvm.model.bean.Task;
import com.melvitix.tool.bean.Bean;

/**
 * Gets the replies about tasks and their coin rewards.
 */
public interface RewardCallback {
    void onFinishTask(Bean<FinishTaskBean> data);

    void onTaskCompleted(Bean<Integer> data);

    void onTaskResult(Bean<Task> data);
}
