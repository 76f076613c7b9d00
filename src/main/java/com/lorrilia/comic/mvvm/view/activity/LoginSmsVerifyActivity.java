/*
 * Shows the SMS code entry screen for the number passed in the "mobile" extra. It sends a code,
 * runs a 60-second resend countdown, and submits the typed code for verification. initData creates
 * the presenters, then either resumes a countdown still running for the same number, using the
 * number and send time kept in AppData, or sends a fresh code. startCountDown is the only place
 * that writes that AppData state. Results from both presenters return through the SmsSendView and
 * SmsVerifyView callbacks.
 */
package com.lorrilia.comic.mvvm.view.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.melvitix.tool.bean.Bean;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import app.tool.core.event.AppEvent;
import app.tool.core.base.BaseActivity;
import app.comic.main.data.AppData;
import user.login.type.LoginType;
import app.ui.databinding.EditSearchBinding2;
import lib.comic.main.mvp.contract.SmsPresenter;
import lib.comic.main.mvp.contract.SmsSendView;
import lib.comic.main.mvp.contract.SmsVerifyView;
import lib.comic.main.mvp.contract.VerifyPresenter;
import lib.comic.main.mvp.presenter.SmsPresenterImpl;
import lib.comic.main.mvp.presenter.VerifyPresenterImpl;
import app.main.core.mvp.view.util.AppUtils;
import app.common.core.util.AdManager;

public class LoginSmsVerifyActivity extends BaseActivity<EditSearchBinding2> implements SmsVerifyView, SmsSendView {
    public SmsPresenter smsPresenter;
    public VerifyPresenter verifyPresenter;
    public String mobile;
    /**
     * Resend wait in milliseconds, 60 000; startCountDown compares its argument against this value
     * to tell a fresh send from a resumed countdown.
     */
    public long countDownMillis = 1000 * 60;
    public CountDownTimer countDownTimer;
    /**
     * Set when a verify request goes out and cleared by both verify callbacks, so repeated taps on
     * the submit label send at most one request at a time.
     */
    public boolean mSubmitting;

    @Override
    public int getLayoutId() {
        return R.layout.edit_text_frame;
    }

    @Override
    public void initListeners() {
        binding.imageView.setOnClickListener(this);
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Four or more characters enable the submit label; fewer grey it out and disable
                // it, so an empty or short code cannot be submitted.
                if (s.toString().length() >= 4) {
                    binding.labelText.setBackgroundResource(R.drawable.button_enabled);
                    binding.labelText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_light));
                    binding.labelText.setEnabled(true);
                } else {
                    binding.labelText.setBackgroundResource(R.drawable.button_disabled_close);
                    binding.labelText.setTextColor(ContextCompat.getColor(getContext(), R.color.text_grey));
                    binding.labelText.setEnabled(false);
                }
            }
        });
        binding.hintText.setOnClickListener(this);
        binding.labelText.setOnClickListener(this);
    }

    @Override
    public void initData() {
        enableBack(true);
        AppUtils.applyStatusBarPadding(LoginSmsVerifyActivity.this, binding.frameLayout);
        // 获取参数
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mobile = bundle.getString("mobile");
            binding.valueText.setText(mobile);
        }
        // Normalised to empty so that the equals check below and the presenter calls never receive
        // null.
        if (mobile == null) {
            mobile = "";
        }

        smsPresenter = AppUtils.getViewModel(LoginSmsVerifyActivity.this, SmsPresenterImpl.class);
        verifyPresenter = AppUtils.getViewModel(LoginSmsVerifyActivity.this, VerifyPresenterImpl.class);
        // 显示键盘
        AppUtils.showKeyboard(binding.editText);

        // 同一号码仍在倒计时内则继续读秒，否则重新发送
        long timeOut = System.currentTimeMillis() - AppData.lastSendTime;
        // A countdown resumes only for the same number within the window. A send 20 000 ms ago
        // gives timeOut 20 000 and a 40 000 ms countdown; another number or an expired window
        // triggers a new send.
        if (mobile.equals(AppData.lastMobile) && timeOut <= countDownMillis) {
            startCountDown(countDownMillis - timeOut);
        } else {
            // 发送短信
            smsPresenter.sendCode(mobile, LoginType.NORMAL.code);
            // 读秒
            startCountDown(countDownMillis);
        }
    }

    public final void startCountDown(long millisInFuture) {
        // 读秒
        if (millisInFuture == countDownMillis) {
            //存入时间
            AppData.lastMobile = mobile;
            AppData.lastSendTime = System.currentTimeMillis();
        }

        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction before one is added, so 59 500 ms left shows
                // 60s and 400 ms shows 1s, never 0s. The numbers are summed before "s" is
                // appended.
                String text = (millisUntilFinished / 1000) + 1 + "s";
                binding.hintText.setText(text);
            }

            @Override
            public void onFinish() {
                resetSendCodeButton();
            }
        };
        // The resend label stays disabled while counting, so a new code can only be requested
        // after onFinish re-enables it.
        binding.hintText.setEnabled(false);
        binding.hintText.setTextColor(ContextCompat.getColor(this, R.color.text_grey));
        countDownTimer.start();
    }

    private void resetSendCodeButton() {
        binding.hintText.setEnabled(true);
        binding.hintText.setText("重新发送");
        binding.hintText.setTextColor(ContextCompat.getColor(LoginSmsVerifyActivity.this, R.color.text_dark));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_view:
                finish();
                break;
            case R.id.label_text: {
                if (!mSubmitting) {
                    // 验证
                    verifyPresenter.verify(mobile, binding.editText.getText().toString());
                    mSubmitting = true;
                }
                break;
            }
            // Reachable only once the countdown has finished; a resend always starts a full
            // countdown, which restamps AppData with the current time.
            case R.id.hint_text: {
                // 发送短信
                smsPresenter.sendCode(mobile, LoginType.NORMAL.code);
                // 读秒
                startCountDown(countDownMillis);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A reopened screen resumes the countdown from AppData's send time.
        countDownTimer.cancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AppEvent event) {
        // Closes the screen when an AppEvent with code 103 arrives on the main thread; any other
        // code is ignored.
        if (event.code == 103) {
            finish();
        }
    }

    @Override
    public void onSendCodeSuccess(Bean bean) {
        if (bean != null && bean.getCode() == 200) {
            AdManager.showToast(context, "叮咚！验证码已发送，注意查收哦！");
        }
    }

    @Override
    public void onVerifySuccess(Bean<UserInfo> bean) {
        mSubmitting = false;
        // A non-null response with a non-200 code or no data shows its message. A null response,
        // or a 200 response carrying data, produces no toast here.
        if (bean != null && (bean.getCode() != 200 || bean.getData() == null)) {
            AdManager.showToast(context, bean.getMsg());
        }
    }

    @Override
    public void onVerifyError(Throwable throwable) {
        mSubmitting = false;
        AdManager.showToast(context, throwable.getMessage());
    }
}
