package core.tool.lib.base;

/**
 * The outcome of a request made through AppUtils.request, delivered on the main thread.
 */
public interface ResponseCallback {
    void onSuccess(Object result);

    void onError(Throwable e);
}
