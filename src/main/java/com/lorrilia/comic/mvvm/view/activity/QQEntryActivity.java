/*
 * Starts a QQ login with scope "all" as soon as it opens, passes the result to the shared App
 * listener, and then closes itself.
 */
package com.lorrilia.comic.mvvm.view.activity;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.lorrilia.comic.app.App;

import app.tool.core.base.SimpleActivity;
import app.main.core.mvp.view.util.AppUtils;
import lib.qq.auth.QqResultHandler;

public class QQEntryActivity extends SimpleActivity {
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only request code 11101 is forwarded to the QQ result handler; the screen finishes after
        // any result.
        if (requestCode == 11101) {
            QqResultHandler.handleActivityResult(requestCode, resultCode, data, App.qqListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }

    @Override
    public void initData() {
        AppUtils.setImmersive(this, true);
        App.tencent.login(getContext(), "all", App.qqListener);
    }
}
