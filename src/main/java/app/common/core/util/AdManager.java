package app.common.core.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.AD;
import com.lorrilia.comic.mvvm.view.activity.WebViewActivity;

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

    /** Scales the view up (or down) to {@code scale} and back, over and over, once started. */
    public static AnimatorSet createPulseAnimator(View view, float scale) {
        AnimatorSet pulse = new AnimatorSet();
        pulse.playTogether(pulse(view, "scaleX", scale), pulse(view, "scaleY", scale));
        return pulse;
    }

    private static ObjectAnimator pulse(View view, String property, float scale) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, property, 1f, scale, 1f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }

    /** An ad's tap: opens the page the ad links to. */
    public static void click(AD ad) {
        Bundle extras = new Bundle();
        extras.putString("url", ad.getLink());
        Router.open(WebViewActivity.class, extras);
    }
}
