package core.comic.app.mvvm.contract;

/**
 * Reports a task's outcome; for the new-user task "22", type "1" is the doubled reward earned by
 * watching an ad.
 */
public interface TaskTracker {
    void track(String taskId, String type);
}
