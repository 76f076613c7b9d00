package app.common.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.lorrilia.comic.R;

import app.login.ui.LoginPageConfig;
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

    /** Opens the one-key sign-in (CMCC SDK) on the app's login page settings; its answer is shown. */
    public static void requireLogin(Context context) {
        AuthnHelper helper = AuthnHelper.getInstance(context);
        helper.setAuthThemeConfig(new LoginPageConfig.ConfigBuilder().build().authThemeBuilder.build());
        helper.loginAuth(context.getString(R.string.cmcc_app_id), context.getString(R.string.cmcc_app_key),
                result -> showToast(context, result.optString("desc")));
    }

    /** Whether the text has something in it. */
    public static boolean isValid(String text) {
        return !TextUtils.isEmpty(text);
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
