package app.tool.core.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * Base of the app's screens: binds the layout of {@link #getLayoutId()}, registers on EventBus
 * when the screen has {@code @Subscribe} methods, then runs initData, initView and initListeners.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener {
    public B binding;
    public Activity activity;
    public Context context;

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
        if (EventBus.getDefault().isRegistered(this)) {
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

    public Context getContext() {
        return this;
    }

    /** Dark status bar icons (for a light screen top) or light ones. */
    public void setLightStatusBar(boolean light) {
        new WindowInsetsControllerCompat(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(light);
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
