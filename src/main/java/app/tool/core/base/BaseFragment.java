/*
 * Gives each fragment a data-bound layout and fixed hooks: onAttach keeps the host context and
 * activity, onCreateView inflates the layout of getLayoutId into binding, and onViewCreated
 * registers on EventBus if needed and then calls initData, initView and initListeners in that
 * order. The registration is tied to the view, so it is undone in onDestroyView and made again
 * when the view is recreated.
 */
package app.tool.core.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's fragments: binds the layout of {@link #getLayoutId()}, registers on EventBus
 * when the fragment has {@code @Subscribe} methods, then runs initData, initView and initListeners.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment implements View.OnClickListener {
    public B binding;
    public Activity activity;
    public Context context;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // The host activity exists once super.onAttach has run, so requireActivity returns it
        // instead of throwing.
        this.activity = requireActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registering an object without @Subscribe methods makes EventBus throw, so the check
        // walks the subclasses up to BaseFragment first.
        if (BaseActivity.hasSubscribers(this, BaseFragment.class)) {
            EventBus.getDefault().register(this);
        }
        initData();
        initView();
        initListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onViewCreated; without it a recreated view would register the
        // same fragment twice, which EventBus rejects.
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
}
