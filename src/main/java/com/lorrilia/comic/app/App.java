package com.lorrilia.comic.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.lorrilia.comic.mvvm.model.bean.dto.DaoMaster;
import com.melvitix.tool.net.ApiClient;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import app.comic.main.data.AppData;
import app.common.core.util.AdManager;
import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.util.Router;

/**
 * The application: sets up the server API, the QQ SDK and the database and keeps Router's list
 * of open screens.
 */
public class App extends Application {
    public static Tencent tencent;
    /** Receives the QQ SDK's results (login, share) handed on by QqResultHandler. */
    public static IUiListener qqListener = new IUiListener() {
        @Override
        public void onCancel() {
            AdManager.showToast("已取消");
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        ApiClient.init(this);
        AdManager.daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "comic.db").getWritableDb()).newSession();
        // the user signed in before (kept by the sign-in) is the app's user from the start, with
        // its token, until the server's answer replaces it
        UserInfo user = AppUtils.load(this, "userInfo", new TypeToken<UserInfo>() {
        });
        if (user != null) {
            ApiClient.token = user.getToken();
            AppData.userInfo = user;
            AppData.userId = user.getId();
        }
        tencent = Tencent.createInstance(getString(R.string.qq_app_id), this);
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
