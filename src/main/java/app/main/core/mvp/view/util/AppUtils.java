package app.main.core.mvp.view.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.content.pm.PackageManager;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import app.base.core.util.JsonUtils;
import app.tool.core.base.BaseViewModel;
import app.tool.core.event.AppEvent;
import core.tool.lib.base.ResponseCallback;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The app's helpers for screens. Preferences and caches live each in a preferences file named
 * after its key, under that same key.
 */
public class AppUtils {
    private static long lastClickTime;

    /** Subscribes to a server request and hands its reply or error to the callback on the main thread. */
    public static void request(Context context, Observable<?> observable, ResponseCallback callback) {
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(callback::onSuccess, callback::onError);
    }

    /**
     * The owner's view model (or presenter) of this class; a {@link BaseViewModel} gets the owner
     * as its view.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getViewModel(ViewModelStoreOwner owner, Class<T> type) {
        ViewModel model = new ViewModelProvider(owner).get((Class<? extends ViewModel>) type);
        if (model instanceof BaseViewModel) {
            ((BaseViewModel<Object>) model).view = owner;
        }
        return (T) model;
    }

    public static void post(AppEvent event) {
        EventBus.getDefault().post(event);
    }

    public static int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    /** Pads the view's top by the status bar, for screens drawn under it. */
    public static void applyStatusBarPadding(Context context, View view) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + getStatusBarHeight(context),
                view.getPaddingRight(), view.getPaddingBottom());
    }

    /** The activity a view's context belongs to, or null. */
    public static Activity getActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Draws the screen under a transparent status bar; the screen pads its top bar itself. */
    public static void setImmersive(Activity activity, boolean immersive) {
        setSystemUiFlags(activity, View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE, immersive);
        if (immersive) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /** Turns the system-UI flags on or off, keeping the others. */
    public static void setSystemUiFlags(Activity activity, int flags, boolean on) {
        View decor = activity.getWindow().getDecorView();
        int current = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? current | flags : current & ~flags);
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** A short vibration as touch feedback. */
    public static void vibrate(Context context, long millis) {
        ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(millis);
    }

    private static SharedPreferences prefs(Context context, String key) {
        return context.getSharedPreferences(key, Context.MODE_PRIVATE);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context, key).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return prefs(context, key).getInt(key, 0);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context, key).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context, key).getBoolean(key, false);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context, key).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return prefs(context, key).getString(key, null);
    }

    /** The preference of the home tab selected last. */
    public static final String HOME_TAB = "homeTab";

    /** Keeps the home tab selected last (AdManager.getSavedTab reads it). */
    public static void saveTab(Context context, int tab) {
        putInt(context, HOME_TAB, tab);
    }

    public static void remove(Context context, String key) {
        prefs(context, key).edit().remove(key).apply();
    }

    /** Caches the value as JSON under the key. */
    public static void save(Context context, String key, Object value) {
        putString(context, key, JsonUtils.toJson(value));
    }

    /** True for a second tap within half a second of the last one. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }

    /** Sets the screen's brightness, 0..255; a negative value hands it back to the system. */
    public static void setBrightness(Context context, int brightness) {
        Activity activity = (Activity) context;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.screenBrightness = brightness < 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : brightness / 255f;
        activity.getWindow().setAttributes(params);
    }

    /** Counts an analytics event. */
    public static void trackEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    /** Counts the opening of a comic in the reader, by a user (null when signed out). */
    public static void logEvent(Context context, String userId, String comicId) {
        MobclickAgent.onEventObject(context, "read_comic", comicEvent(userId, comicId));
    }

    /** Counts a user's way into the VIP page from a comic. */
    public static void logVipEntry(Context context, String userId, String comicId) {
        MobclickAgent.onEventObject(context, "vip_entry", comicEvent(userId, comicId));
    }

    private static Map<String, Object> comicEvent(String userId, String comicId) {
        Map<String, Object> params = new HashMap<>();
        params.put("comicsId", comicId);
        params.put("userId", userId == null ? "" : userId);
        return params;
    }

    /** The value cached under the key, or null. */
    public static <T> T load(Context context, String key, TypeToken<T> type) {
        String json = getString(context, key);
        return json == null ? null : JsonUtils.gson.fromJson(json, type.getType());
    }

    public static boolean isWechatInstalled(Context context) {
        return WXAPIFactory.createWXAPI(context, null).isWXAppInstalled();
    }

    public static boolean isAlipayInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.eg.android.AlipayGphone", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
