package app.main.core.mvp.view.util;

import android.content.Context;

import core.tool.lib.base.ResponseCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The app's helpers for screens.
 */
public class AppUtils {

    /** Subscribes to a server request and hands its reply or error to the callback on the main thread. */
    public static void request(Context context, Observable<?> observable, ResponseCallback callback) {
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(callback::onSuccess, callback::onError);
    }

    /** Pixels of a length in dp on this screen. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
