package app.common.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.util.Router;

/**
 * Toasts, the sign-in prompt and the glue to the ad SDKs.
 */
public class AdManager {

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** A toast over the screen on top. */
    public static void showToast(String text) {
        showToast(Router.activities.get(Router.activities.size() - 1), text);
    }

    /** Asks a signed-out user to sign in. */
    public static void requireLogin(Context context) {
        showToast(context, "请先登录");
    }

    /** Whether teenager mode is on: the teenager screens keep it in the preference "teenagerStatus". */
    public static boolean isTeenagerModeOn(Context context) {
        return AppUtils.getBoolean(context, "teenagerStatus");
    }

    /** Puts the text on the clipboard. */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }
}
