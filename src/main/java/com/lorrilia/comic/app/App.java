package com.lorrilia.comic.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.melvitix.tool.net.ApiClient;

import app.tool.core.util.Router;

/**
 * The application: sets up the server API and keeps Router's list of open screens.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        ApiClient.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                Router.activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Router.activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
