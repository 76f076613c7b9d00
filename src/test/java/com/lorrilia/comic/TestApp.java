package com.lorrilia.comic;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import server.StubServer;

/** Test support: the stub server on the app's setting, and waiting for replies. */
public class TestApp {

    /** The stub server with its data loaded afresh, on the port of the app's base-URL setting. */
    public static StubServer server() throws Exception {
        return StubServer.restart(RuntimeEnvironment.getApplication().getString(R.string.api_base_url));
    }

    /** Makes the running server's route answer with an error page, until the next restart. */
    public static void fail(String path) throws Exception {
        StubServer.start(RuntimeEnvironment.getApplication().getString(R.string.api_base_url))
                .route(path, request -> new StubServer.Raw("text/html", "<h1>502 Bad Gateway</h1>".getBytes()));
    }

    /** Runs the main looper until the condition holds; replies arrive on Rx threads. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!done.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** A finger drag on the view from one height to another. */
    public static void drag(View view, float fromY, float toY) {
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 100, toY, 0));
    }
}
