package com.lorrilia.comic;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import server.StubServer;

/** Test support: the stub server on the app's setting, and waiting for replies. */
public class TestApp {

    /** The stub server with its data loaded afresh, on the port of the app's base-URL setting. */
    public static StubServer server() throws Exception {
        return StubServer.restart(RuntimeEnvironment.getApplication().getString(R.string.api_base_url));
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
}
