package app.common.core.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.kwad.sdk.api.KsLoadManager;
import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.AD;
import com.lorrilia.comic.mvvm.model.bean.BannerInfo;
import com.lorrilia.comic.mvvm.view.activity.ComicDetailsActivity;
import com.lorrilia.comic.mvvm.view.activity.WebViewActivity;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.lorrilia.comic.mvvm.model.bean.dto.DaoSession;
import com.lorrilia.comic.mvvm.model.bean.dto.DtoComicHistory;

import app.comic.main.mvvm.view.listener.InterstitialAdCallback;
import app.comic.ui.fragment.AdLoadCallback;
import app.login.ui.LoginPageConfig;
import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.util.Router;

/**
 * Toasts, the sign-in prompt and the glue to the ad SDKs.
 */
public class AdManager {
    /** The KS ad loader, made on first use. */
    public static KsLoadManager adLoadManager;
    /** The app's database session (reading history), opened by the application. */
    public static DaoSession daoSession;

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** A toast over the screen on top. */
    public static void showToast(String text) {
        showToast(Router.activities.get(Router.activities.size() - 1), text);
    }

    /** A toast with an icon before its text. */
    public static void showToastWithIcon(Activity activity, int iconId, String text) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setBackgroundColor(0xCC000000);
        ImageView icon = new ImageView(activity);
        icon.setImageResource(iconId);
        layout.addView(icon);
        TextView label = new TextView(activity);
        label.setTextColor(Color.WHITE);
        label.setText(text);
        layout.addView(label);
        Toast toast = new Toast(activity);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /** The reading history of the comic, or null when it was never read. */
    public static DtoComicHistory findComicHistory(String comicId) {
        return daoSession.getDtoComicHistoryDao().load(comicId);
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

    /** Loads the search screen's interstitial (GDT); the callback shows it when it arrives. */
    public static void init(InterstitialAdCallback callback) {
        callback.activity.interstitialAd = loadInterstitial(callback.activity, callback);
    }

    /**
     * Loads a home tab's interstitial (GDT; one ad position serves both tabs); the callback shows
     * it when it arrives.
     */
    public static void loadInterstitial(Activity activity, int tab, AdLoadCallback callback) {
        callback.fragment.iad = loadInterstitial(activity, callback);
    }

    private static UnifiedInterstitialAD loadInterstitial(Activity activity, UnifiedInterstitialADListener listener) {
        UnifiedInterstitialAD ad = new UnifiedInterstitialAD(activity, activity.getString(R.string.gdt_interstitial_id), listener);
        ad.loadAD();
        return ad;
    }

    /** The home tab selected last (HomeFragment3 keeps it with AppUtils.saveTab). */
    public static int getSavedTab(Context context) {
        return AppUtils.getInt(context, AppUtils.HOME_TAB);
    }

    /** A tap on a banner or recommended book: opens the comic's details. */
    public static void click(BannerInfo info) {
        Bundle extras = new Bundle();
        extras.putString("id", info.getId());
        Router.open(ComicDetailsActivity.class, extras);
    }
}
