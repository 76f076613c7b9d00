/*
 * Turns teenager mode off after the guardian re-enters the four-digit password. initView loads the
 * stored password, and the code listener enables inputLabel only at four characters. A matching
 * confirm removes the teenagerPassword entry, sets teenagerStatus false and posts an AppEvent with
 * code 124 and false. That code finishes this screen through onEvent and lets TeenagerActivity
 * update its texts.
 */
package com.lorrilia.comic.mvvm.view.activity;

import android.content.SharedPreferences;
import android.view.View;

import com.lorrilia.comic.R;
import com.melvitix.tool.widget.VerifyTextView;

import org.greenrobot.eventbus.ThreadMode;

import app.common.core.util.AdManager;
import app.ui.databinding.VerifyInputBinding2;
import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.base.BaseActivity;
import app.tool.core.event.AppEvent;

import org.greenrobot.eventbus.Subscribe;

public class TeenagerCloseActivity extends BaseActivity<VerifyInputBinding2> {
    /**
     * Read once in initView from the teenagerPassword preferences file, with an empty string as
     * the default when nothing is stored there.
     */
    public String savedPassword;
    public boolean passwordValid;

    @Override
    public int getLayoutId() {
        return R.layout.teenager_close;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_view:
                finish();
                break;
            case R.id.title_text:
                // A wrong entry only shows a toast and leaves the mode on. A match does not call
                // finish here; the screen closes when the code 124 event reaches onEvent.
                if (savedPassword != null && savedPassword.equals(binding.verifyInput.getContent())) {
                    AppUtils.remove(context, "teenagerPassword");
                    AppUtils.putBoolean(context, "teenagerStatus", false);
                    AppUtils.post(new AppEvent(124, false));
                } else {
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
        binding.inputIcon.setOnClickListener(this);
        binding.verifyInput.listener = new VerifyTextView.OnCodeChangeListener() {
            @Override
            public void onCodeChanged(String code) {
                // Exactly four characters enable the label. Any other length, shorter or longer,
                // disables it again and switches it to the disabled background.
                int length = code.length();
                passwordValid = length == 4;
                if (passwordValid) {
                    binding.inputLabel.setBackgroundResource(R.drawable.button_enabled);
                    binding.inputLabel.setEnabled(true);
                } else {
                    binding.inputLabel.setBackgroundResource(R.drawable.button_disabled_close);
                    binding.inputLabel.setEnabled(false);
                }
            }
        };
        binding.inputLabel.setOnClickListener(this);
    }

    @Override
    public void initView() {
        AppUtils.applyStatusBarPadding(context, binding.inputFrame);
        setFullScreen(true);
        AppUtils.showKeyboard(binding.verifyInput);

        SharedPreferences spf = context.getSharedPreferences("teenagerPassword", MODE_PRIVATE);
        savedPassword = spf.getString("teenagerPassword", "");
    }
}
