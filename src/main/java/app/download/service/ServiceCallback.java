/*
 * Callbacks for a DownloadService's lifecycle (create, bind, start command, destroy, stop by start
 * id) and for download-task events and added or removed download events.
 */
package app.download.service;

import android.content.Intent;
import android.os.IBinder;

import com.ss.android.socialbase.downloader.downloader.DownloadService;
import app.download.event.DownloadEvent;

public interface ServiceCallback<T extends DownloadService> {

    void onCreate();

    IBinder onBind(Intent intent);

    void onDestroy();

    void onStartCommand(Intent intent, int flags, int startId);

    void onTaskEvent(DownloadTask task);

    void onEventAdded(DownloadEvent event);

    void onEventRemoved(DownloadEvent event);

    void onServiceStopped(int startId);
}
