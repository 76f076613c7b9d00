/*
 * Shows the teenager mode page and its toggle, whose label and status text follow teenagerModeOn.
 * The toggle does not change the mode itself: it opens TeenagerCloseActivity when the mode is on
 * and TeenagerPasswordActivity when it is off. The screen then learns the outcome from an AppEvent
 * with code 124 that carries the new state.
 */
package com.lorrilia.comic.mvvm.view.activity;

import android.content.Context;
import android.view.View;

import com.qq.e.R;

import org.greenrobot.eventbus.ThreadMode;

import app.common.core.util.AdManager;
import app.ui.databinding.LinearTitleBaseBinding;
import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.base.BaseActivity;
import app.tool.core.event.AppEvent;
import app.tool.core.util.Router;

import org.greenrobot.eventbus.Subscribe;

public class TeenagerActivity extends BaseActivity<LinearTitleBaseBinding> {
    /**
     * Read from AdManager in initView and replaced by each code 124 event. It decides which screen
     * the toggle opens.
     */
    public boolean teenagerModeOn;

    @Override
    public int getLayoutId() {
        return R.layout.teenager;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_view:
                finish();
                break;
            case R.id.toggle_button:
                if (teenagerModeOn) {
                    Router.open(TeenagerCloseActivity.class);
                } else {
                    Router.open(TeenagerPasswordActivity.class);
                }
                break;
        }
    }

    // 124: teenager mode switched on or off
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppEvent event) {
        if (event.code == 124) {
            // The event data is cast to Boolean and taken as the new mode.
            updateModeText((Boolean) event.data);
        }
    }

    @Override
    public void initListeners() {
        binding.backButton.setOnClickListener(this);
        binding.toggleButton.setOnClickListener(this);
    }

    @Override
    public void initView() {
        AppUtils.applyStatusBarPadding(context, binding.topBar);
        setFullScreen(true);

        String description = "为呵护未成年人健康成长，" + context.getResources().getString(R.string.app_name) +
                "特别推出青少年模式，该模式部分功能将无法正常使用。请监护人主动选择，并设置监护密码。";
        binding.descriptionText.setText(description);
        updateModeText(AdManager.isTeenagerModeOn((Context) context));
    }


    /**
     * Keeps the field and both texts in step, so callers should use this instead of setting
     * teenagerModeOn alone.
     */
    public final void updateModeText(boolean on) {
        teenagerModeOn = on;
        binding.statusText.setText(teenagerModeOn ? "青少年模式已开启" : "青少年模式");
        binding.toggleButton.setText(teenagerModeOn ? "关闭青少年模式" : "开启青少年模式");
    }
}
