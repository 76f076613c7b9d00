/*
 * Second step of turning teenager mode on: the guardian re-types the password passed from
 * TeenagerPasswordActivity. When both entries match, the password is saved under teenagerPassword,
 * teenagerStatus is set true, and an AppEvent with code 124 and true is posted. This screen, the
 * first password screen and TeenagerActivity all react to that code.
 */
package com.lorrilia.comic.mvvm.view.activity;

import android.os.Bundle;
import android.view.View;

import com.lorrilia.comic.R;
import com.melvitix.tool.widget.VerifyTextView;

import org.greenrobot.eventbus.ThreadMode;

import app.common.core.util.AdManager;
import app.ui.databinding.VerifyCardBinding;
import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.base.BaseActivity;
import app.tool.core.event.AppEvent;

import org.greenrobot.eventbus.Subscribe;

public class TeenagerPasswordReconfirmActivity extends BaseActivity<VerifyCardBinding> {
    /**
     * The first entry, taken from the "password" extra. It stays null when the activity starts
     * without extras, and then every confirm shows the error toast.
     */
    public String firstPassword;
    public boolean passwordValid;

    @Override
    public int getLayoutId() {
        return R.layout.teenager_password_reconfirm;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_view:
                finish();
                break;
            case R.id.title_text:
                if (firstPassword != null &&
                        firstPassword.equals(binding.input.getContent())) {
                    // Stores the password and the on flag before posting, and the screen is
                    // finished only by the code 124 event in onEvent.
                    AppUtils.putString(context, "teenagerPassword", firstPassword);
                    AppUtils.putBoolean(context, "teenagerStatus", true);
                    AppUtils.post(new AppEvent(124, true));
                } else {
                    // A mismatch only shows a toast, so the guardian can retype without going
                    // back.
                    AdManager.showToast("密码错误");
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppEvent event) {
        if (event.code == 124) {
            finish();
        }
    }

    @Override
    public void initListeners() {
        binding.badge.setOnClickListener(this);
        binding.input.listener = new VerifyTextView.OnCodeChangeListener() {
            @Override
            public void onCodeChanged(String code) {
                int length = code.length();
                // Uses the same four-character rule as the first entry screen, so both codes have
                // the same length before they are compared.
                passwordValid = length == 4;
                if (passwordValid) {
                    binding.hint.setBackgroundResource(R.drawable.button_enabled);
                    binding.hint.setEnabled(true);
                } else {
                    binding.hint.setBackgroundResource(R.drawable.button_disabled);
                    binding.hint.setEnabled(false);
                }
            }
        };
        binding.hint.setOnClickListener(this);
    }

    @Override
    public void initView() {
        AppUtils.applyStatusBarPadding(context, binding.container);
        setFullScreen(true);
        AppUtils.showKeyboard(binding.input);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            firstPassword = extras.getString("password");
        }
    }
}
