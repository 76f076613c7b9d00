// Stand-in for the Tencent QQ sign-in SDK's Tencent: the login page it opens reports that the user cancelled.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.common.AssistActivity;

public class Tencent {
    /** The request code of the QQ login page's result. */
    public static final int REQUEST_LOGIN = 11101;

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /** Opens the QQ login page; its result comes back to the activity's onActivityResult. */
    public int login(Activity activity, String scope, IUiListener listener) {
        activity.startActivityForResult(new Intent(activity, AssistActivity.class), REQUEST_LOGIN);
        return 0;
    }

    /** Hands a login page result to the listener: the stand-in's page is always cancelled. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN || listener == null) {
            return false;
        }
        listener.onCancel();
        return true;
    }
}
