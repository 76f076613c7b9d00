/*
 * First step of turning teenager mode on: the guardian types a four-digit password, which is
 * passed as the "password" extra to TeenagerPasswordReconfirmActivity. Nothing is stored here. The
 * screen stays open until an AppEvent with code 124 arrives, which the reconfirm screen posts once
 * the second entry matches.
 */
package com.lorrilia.comic.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;

import com.lorrilia.comic.R;
import com.melvitix.tool.widget.VerifyTextView;

import org.greenrobot.eventbus.ThreadMode;

import app.ui.databinding.VerifyTextBinding2;
import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.base.BaseActivity;
import app.tool.core.event.AppEvent;
import app.tool.core.util.Router;

import org.greenrobot.eventbus.Subscribe;

public class TeenagerPasswordActivity extends BaseActivity<VerifyTextBinding2> {
    public boolean passwordValid;

    @Override
    public int getLayoutId() {
        return R.layout.teenager_password;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_view:
                finish();
                break;
            case R.id.title_text:
                Bundle bundle = new Bundle();
                // The typed code goes under the key "password", which
                // TeenagerPasswordReconfirmActivity reads back in initView.
                bundle.putString("password", binding.verifyText.getContent());
                Router.open(TeenagerPasswordReconfirmActivity.class, bundle);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppEvent event) {
        // Closes this screen as well once the mode is set, so both password screens are dismissed
        // together.
        if (event.code == 124) {
            finish();
        }
    }

    @Override
    public void initListeners() {
        binding.icon.setOnClickListener(this);
        binding.verifyText.listener = new VerifyTextView.OnCodeChangeListener() {
            @Override
            public void onCodeChanged(String code) {
                int length = code.length();
                // label is enabled only at exactly four characters; shorter or longer input
                // disables it again.
                passwordValid = length == 4;
                if (passwordValid) {
                    binding.label.setBackgroundResource(R.drawable.button_enabled);
                    binding.label.setEnabled(true);
                } else {
                    binding.label.setBackgroundResource(R.drawable.button_disabled);
                    binding.label.setEnabled(false);
                }
            }
        };
        binding.label.setOnClickListener(this);
    }

    @Override
    public void initView() {
        AppUtils.applyStatusBarPadding(context, binding.frame);
        setFullScreen(true);
        AppUtils.showKeyboard(binding.verifyText);
    }

}
