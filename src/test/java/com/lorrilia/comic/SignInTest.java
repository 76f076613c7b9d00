/*
 * Covers sign-in against the stub server: the one-key login page settings, the login page config
 * builder's rules, SMS login, the code resend window and the QQ login hand-off. setUp restarts the
 * server and signs out before each test. SMS codes are read from the server's smsCodes object,
 * keyed by mobile number. open starts the verify screen for a number, and codeSentTo waits until
 * both the code and its toast have arrived.
 */
package com.lorrilia.comic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.cmic.sso.sdk.AuthThemeConfig;
import com.cmic.sso.sdk.auth.AuthnHelper;
import com.google.gson.JsonObject;
import com.lorrilia.comic.app.App;
import com.lorrilia.comic.mvvm.view.activity.LoginSmsVerifyActivity;
import com.lorrilia.comic.mvvm.view.activity.QQEntryActivity;
import com.melvitix.tool.bean.Bean;
import com.melvitix.tool.net.ApiClient;
import com.tencent.connect.common.AssistActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.comic.main.data.AppData;
import app.common.core.util.AdManager;
import app.login.ui.LogBtnClickListener;
import app.login.ui.LoginPageConfig;
import server.StubServer;

/** Sign-in: QQ login, one-key login, SMS login and its rules. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private static final String SENT = "叮咚！验证码已发送，注意查收哦！";
    private StubServer server;
    /**
     * This is the server's live smsCodes object, so codes sent after setUp show up in it without
     * being fetched again.
     */
    private JsonObject codes;

    @Before
    public void setUp() throws Exception {
        server = TestApp.server();
        codes = server.data.getAsJsonObject("smsCodes");
        // With no last number recorded, the first open of any number in a test sends a code at
        // once.
        AppData.lastMobile = null;
        // signed out (a reply without a user; never null: the home tabs of earlier tests' screens observe it)
        AppData.setUser(new Bean<>());
        ApiClient.token = null;
    }

    private LoginSmsVerifyActivity open(String mobile) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginSmsVerifyActivity.class);
        // The number travels as the "mobile" extra, and setup() brings the screen up to resumed
        // before it is returned.
        return Robolectric.buildActivity(LoginSmsVerifyActivity.class, intent.putExtra("mobile", mobile)).setup().get();
    }

    private String codeSentTo(String mobile) throws InterruptedException {
        // Both conditions are needed: the stored code shows the server got the request, and the
        // toast shows the reply reached the screen.
        TestApp.await(() -> codes.has(mobile) && SENT.equals(ShadowToast.getTextOfLatestToast()));
        return codes.get(mobile).getAsString();
    }

    @Test
    public void requireLoginOpensTheOneKeyLoginOnThePageSettings() {
        // The page settings handed to AuthnHelper are read back after the call, and the cancel
        // toast shows the flow ended without a sign-in.
        AdManager.requireLogin(RuntimeEnvironment.getApplication());
        AuthThemeConfig page = AuthnHelper.getInstance(RuntimeEnvironment.getApplication()).getAuthThemeConfig();
        assertEquals("本机号码一键登录", page.logBtnText);
        assertEquals(140, page.numFieldOffsetY);
        assertTrue(page.logBtnClickListener instanceof LogBtnClickListener);
        assertEquals("用户取消登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void privacyTextsAreKeptOnlyInValidPairs() {
        LoginPageConfig.ConfigBuilder builder = new LoginPageConfig.ConfigBuilder().setPrivacy("同意", "并授权");
        assertEquals("同意", builder.build().getPrivacyTextStart());
        // An empty end text makes the pair invalid, so both the start text and the clause end come
        // back empty. A URL pair with a null URL is dropped the same way and leaves "".
        LoginPageConfig config = builder.setPrivacy("同意", "").setPrivacyUrl("privacy.html", "协议").build();
        assertEquals("", config.getPrivacyTextStart());
        assertEquals("", config.clauseTextEnd);
        assertEquals("privacy.html", config.getPrivacyUrl());
        assertEquals("", builder.setPrivacyUrl(null, "协议").build().getPrivacyUrl());
    }

    @Test
    public void logoAlphaSetAloneStaysTheLogos() {
        LoginPageConfig.ConfigBuilder builder = new LoginPageConfig.ConfigBuilder();
        // Only logoAlpha is set: the nav bar alpha keeps its unset value -1, so the logo setting
        // is not copied onto it.
        builder.logoAlpha = 0.5f;
        LoginPageConfig config = builder.build();
        assertEquals(0.5f, config.logoAlpha, 0f);
        assertEquals(-1f, config.navBarAlpha, 0f);
    }

    @Test
    public void smsLoginSendsACodeAndSignsInWithIt() throws Exception {
        LoginSmsVerifyActivity screen = open("13800000001");
        assertEquals("13800000001", screen.binding.valueText.getText().toString());
        screen.binding.editText.setText(codeSentTo("13800000001"));
        // labelText acts as the submit button; the screen finishes once the sign-in succeeds.
        screen.binding.labelText.performClick();
        TestApp.await(screen::isFinishing);

        assertEquals("1001", AppData.userLiveData.getValue().getData().getId());
        // The server maps the token the client now holds to 1001, so that token is a live session.
        assertEquals("1001", server.sessions.get(ApiClient.token));
        // the token is kept for the next start
        ApiClient.token = null;
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals("1001", server.sessions.get(ApiClient.token));
    }

    @Test
    public void qqLoginHandsTheResultToTheAppListenerAndCloses() {
        // The entry starts the QQ page for a result. An AssistActivity created from that intent
        // supplies the result code and data, which are fed back to the entry. Here the result is a
        // cancel, as the toast shows, and the entry finishes.
        QQEntryActivity entry = Robolectric.setupActivity(QQEntryActivity.class);
        ShadowActivity.IntentForResult page = shadowOf(entry).getNextStartedActivityForResult();
        assertEquals(11101, page.requestCode);
        Activity qq = Robolectric.buildActivity(AssistActivity.class, page.intent).create().get();
        shadowOf(entry).receiveResult(page.intent, shadowOf(qq).getResultCode(), shadowOf(qq).getResultIntent());
        assertEquals("已取消", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void codeIsResentOnlyOutsideTheWindow() throws Exception {
        // The first open sends the code. Finishing the screen leaves the send time in AppData for
        // the reopen.
        open("13800000002").finish();
        codeSentTo("13800000002");
        codes.remove("13800000002");
        // reopened 20 s after the send: the countdown goes on from about 40 s, no new code
        AppData.lastSendTime = System.currentTimeMillis() - 20000;
        LoginSmsVerifyActivity screen = open("13800000002");
        shadowOf(Looper.getMainLooper()).idle();
        // The hint shows the seconds left followed by "s", so stripping the "s" leaves the number.
        // The accepted range of 31 to 41 allows for the time spent between setting lastSendTime
        // and reading the text.
        int left = Integer.parseInt(screen.binding.hintText.getText().toString().replace("s", ""));
        assertTrue(left > 30 && left <= 41);
        assertFalse(screen.binding.hintText.isEnabled());
        // another number gets its own code at once
        open("13800000001");
        codeSentTo("13800000001");
        // The code was removed above and not added again, so the reopen inside the window sent
        // nothing for 13800000002.
        assertFalse(codes.has("13800000002"));
        // once the countdown ends the code can be sent again, restarting the full window
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
        assertEquals("重新发送", screen.binding.hintText.getText().toString());
        screen.binding.hintText.performClick();
        codeSentTo("13800000002");
        // The resend records this number as the last one.
        assertEquals("13800000002", AppData.lastMobile);
        assertFalse(screen.binding.hintText.isEnabled());
    }

    @Test
    public void submitNeedsFourCharactersAndTheRightCode() throws Exception {
        LoginSmsVerifyActivity screen = open("13800000001");
        String code = codeSentTo("13800000001");
        // Three characters leave submit disabled. Four enable it and switch its text to the
        // text_light color.
        screen.binding.editText.setText("123");
        assertFalse(screen.binding.labelText.isEnabled());
        // The wrong code is chosen so that it can never equal the real one.
        screen.binding.editText.setText(code.equals("0000") ? "1111" : "0000");
        assertTrue(screen.binding.labelText.isEnabled());
        assertEquals(ContextCompat.getColor(screen, R.color.text_light), screen.binding.labelText.getCurrentTextColor());
        screen.binding.labelText.performClick();
        TestApp.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        // A wrong code signs nobody in: no user is set and no token is held.
        assertNull(AppData.userInfo);
        assertNull(ApiClient.token);
        // the flag is cleared: the right code can still be submitted
        screen.binding.editText.setText(code);
        screen.binding.labelText.performClick();
        TestApp.await(screen::isFinishing);
    }
}
