/*
 * Runnable that, when run, starts DownloadNotificationService through the stored context, with the
 * action passed at construction as the intent's action.
 */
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
        try {
            Intent intent = new Intent(context, DownloadNotificationService.class);
            intent.setAction(action);
            context.startService(intent);
        } catch (Throwable t) {
            // Any Throwable from building the intent or starting the service is printed and
            // dropped, so run never throws to whatever executes it.
            t.printStackTrace();
        }
    }
}
