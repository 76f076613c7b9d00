package app.download.service;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.ss.android.socialbase.downloader.downloader.DownloadService;

/**
 * The app's download service: on creation it starts the downloader's notification service
 * (NotificationStarter), and it hands each step of its life-cycle to {@link #callback}.
 */
public class DownloadServiceHost extends DownloadService {
    /** The action the notification service is started with. */
    public static final String ACTION_START = "app.download.action.START";

    /** Receives the service's life-cycle, set by whoever watches the downloads; null hands it to no one. */
    public static ServiceCallback<DownloadServiceHost> callback;

    @Override
    public void onCreate() {
        super.onCreate();
        new Handler(Looper.getMainLooper()).post(new NotificationStarter(this, this, ACTION_START));
        if (callback != null) {
            callback.onCreate();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return callback == null ? null : callback.onBind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (callback != null) {
            callback.onStartCommand(intent, flags, startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (callback != null) {
            callback.onDestroy();
        }
        super.onDestroy();
    }
}
