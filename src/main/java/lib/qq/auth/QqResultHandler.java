package lib.qq.auth;

import android.content.Intent;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

/**
 * Hands the QQ SDK's activity results (login, share) to the app's listener.
 */
public class QqResultHandler {

    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return Tencent.onActivityResultData(requestCode, resultCode, data, listener);
    }
}
