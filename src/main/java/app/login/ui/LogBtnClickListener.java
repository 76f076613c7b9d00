package app.login.ui;

import android.content.Context;

import com.cmic.sso.sdk.auth.LoginClickListener;

import org.json.JSONObject;

/**
 * Told by the one-key login page of taps on its login button. The page shows its own progress and
 * the outcome arrives through the login's TokenListener, so the taps need nothing more.
 */
public class LogBtnClickListener implements LoginClickListener {
    public final LoginPageConfig config;

    public LogBtnClickListener(LoginPageConfig config) {
        this.config = config;
    }

    @Override
    public void onLoginClickStart(Context context, JSONObject json) {
    }

    @Override
    public void onLoginClickComplete(Context context, JSONObject json) {
    }
}
