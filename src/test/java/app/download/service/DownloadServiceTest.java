/*
 * Installs a recording ServiceCallback in the static DownloadServiceHost.callback, then drives the
 * host with Robolectric's ServiceController. It checks the intent the host starts for the
 * notification service, and checks that create, start, bind and destroy reach the callback in that
 * order. Last, the host is run with no callback at all.
 */
package app.download.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.ss.android.socialbase.downloader.notification.DownloadNotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import app.download.event.DownloadEvent;

/** The download service starts the notification service and hands its life-cycle to the callback. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    @Test
    public void hostStartsNotificationsAndHandsOnItsLifeCycle() {
        List<String> steps = new ArrayList<>();
        // The callback is static, so it is set before the service is built and cleared in the
        // finally block; a leftover callback would keep recording in later tests.
        DownloadServiceHost.callback = new ServiceCallback<DownloadServiceHost>() {
            public void onCreate() { steps.add("create"); }
            public IBinder onBind(Intent intent) { steps.add("bind"); return null; }
            public void onDestroy() { steps.add("destroy"); }
            public void onStartCommand(Intent intent, int flags, int startId) { steps.add("start " + startId); }
            public void onTaskEvent(DownloadTask task) { }
            public void onEventAdded(DownloadEvent event) { }
            public void onEventRemoved(DownloadEvent event) { }
            public void onServiceStopped(int startId) { }
        };
        try {
            ServiceController<DownloadServiceHost> service = Robolectric.buildService(DownloadServiceHost.class).create();
            // Idling the main looper runs any work queued during onCreate, so the started
            // notification service is on record before getNextStartedService reads it.
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(DownloadNotificationService.class.getName(), started.getComponent().getClassName());
            assertEquals(DownloadServiceHost.ACTION_START, started.getAction());

            // startCommand(0, 7) passes flags 0 and start id 7, which is why the recorded step
            // reads "start 7".
            service.startCommand(0, 7).bind().destroy();
            // The other four hooks record nothing, so the list holds exactly the life-cycle calls,
            // in the order the controller made them.
            assertEquals(List.of("create", "start 7", "bind", "destroy"), steps);
        } finally {
            DownloadServiceHost.callback = null;
        }
        // without a callback the service runs all the same
        Robolectric.buildService(DownloadServiceHost.class).create().startCommand(0, 1).destroy();
        // With the callback cleared, onBind still answers null instead of failing.
        assertNull(Robolectric.buildService(DownloadServiceHost.class).create().get().onBind(new Intent()));
    }
}
