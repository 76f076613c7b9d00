/*
 * Shows two customer service contacts taken from AppData.config and hands either one to
 * AdManager.copyText when its row is tapped, while the image closes the screen. The values are
 * read once in initView and kept in fields for the click handler.
 */
package com.lorrilia.comic.mvvm.view.activity;

import android.view.View;

import com.lorrilia.comic.R;

import app.common.core.util.AdManager;
import app.comic.main.data.AppData;
import app.ui.databinding.RelativeFrameBinding;
import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.base.BaseActivity;

public class ServiceActivity extends BaseActivity<RelativeFrameBinding> {

    public String serviceQq;
    public String serviceWechat;

    @Override
    public int getLayoutId() {
        return R.layout.relative_frame;
    }

    @Override
    public void initView() {
        AppUtils.applyStatusBarPadding(activity, binding.frame);
        setLightStatusBar(true);
        serviceQq = AppData.config.getServiceQQ();
        serviceWechat = AppData.config.getServiceWechat();
        // The texts are set only when both values are present; if either is null, the layout keeps
        // its own text.
        if (serviceQq != null && serviceWechat != null) {
            binding.titleText.setText(serviceQq);
            binding.subtitleText.setText(serviceWechat);
        }
    }

    @Override
    public void initListeners() {
        binding.image.setOnClickListener(this);
        binding.firstLayout.setOnClickListener(this);
        binding.secondLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_view:
                finish();
                break;
            case R.id.first_layout:
                AdManager.copyText(activity, serviceQq);
                break;
            case R.id.second_layout:
                AdManager.copyText(activity, serviceWechat);
                break;
        }
    }
}
