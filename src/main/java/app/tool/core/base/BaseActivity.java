package app.tool.core.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import app.main.core.mvp.view.util.AppUtils;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the app's screens: binds the layout of {@link #getLayoutId()}, registers on EventBus
 * when the screen has {@code @Subscribe} methods, then runs initData, initView and initListeners.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {
    public B binding;
    public Activity activity;
    public Context context;
    /** Whether the back key closes the screen (see {@link #enableBack}). */
    public boolean backEnabled = true;
    /** Subscriptions that end with the screen. */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setLifecycleOwner(this);
        if (hasSubscribers(this, BaseActivity.class)) {
            EventBus.getDefault().register(this);
        }
        initData();
        initView();
        initListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /** Registers the screen on EventBus, or takes it off; one with @Subscribe methods already is. */
    public void setEventBusEnabled(boolean enabled) {
        if (enabled && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        } else if (!enabled && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public abstract int getLayoutId();

    public void initData() {
    }

    public void initView() {
    }

    public void initListeners() {
    }

    @Override
    public void onClick(View v) {
    }

    public void enableBack(boolean enabled) {
        backEnabled = enabled;
    }

    @Override
    public void onBackPressed() {
        if (backEnabled) {
            super.onBackPressed();
        }
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    /** Draws the screen under a transparent status bar; the screen pads its top bar itself. */
    public void setFullScreen(boolean fullScreen) {
        AppUtils.setImmersive(this, fullScreen);
    }

    /** Dark status-bar icons, for a light screen. */
    public void setLightStatusBar(boolean light) {
        AppUtils.setSystemUiFlags(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** EventBus refuses to register an object without @Subscribe methods. */
    static boolean hasSubscribers(Object subscriber, Class<?> base) {
        for (Class<?> c = subscriber.getClass(); c != base; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }
}
