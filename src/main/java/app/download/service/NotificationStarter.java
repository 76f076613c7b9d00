package app.download.service;

import android.content.Context;
import android.content.Intent;

import com.ss.android.socialbase.downloader.notification.DownloadNotificationService;

public class NotificationStarter implements Runnable {

    public final Context context;
    public final String action;

    public NotificationStarter(DownloadServiceHost host, Context context, String action) {
        this.context = context;
        this.action = action;
    }

    @Override
    public void run() {
        // startService can throw, for example when the app is in the background on newer Android;
        // failures are only printed, never propagated.
        try {
            Intent it = new Intent(context, DownloadNotificationService.class);
            it.setAction(action);
            context.startService(it);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
