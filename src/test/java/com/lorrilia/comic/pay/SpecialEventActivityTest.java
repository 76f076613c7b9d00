/*
 * Drives the special-offer screen against the stub server. open() signs a user in or out, loads
 * that user into AppData, starts the activity and waits for its pay item. pay() taps the buy text
 * and then a row of the checkout dialog, and order() reads the orders the server stored. The tests
 * cover the title pulse, the sign-in prompt for signed-out users, each channel's path depending on
 * which package is installed, and that a reported payment leaves the VIP flag to the server. State
 * is shared through the server and controller fields and the static ApiClient.token, AppData user
 * and PayTask.resultStatus.
 */
package com.lorrilia.comic.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.lorrilia.comic.R;
import com.lorrilia.comic.TestApp;
import com.lorrilia.comic.mvvm.view.activity.SpecialEventActivity;
import com.lorrilia.comic.mvvm.view.activity.WebViewActivity;
import com.melvitix.tool.net.ApiClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.comic.main.data.AppData;
import app.comic.main.data.UserApi;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SpecialEventActivityTest {
    /**
     * Set by open() so order() can read the server's stored data.
     */
    private StubServer server;
    private ActivityController<SpecialEventActivity> controller;

    /** The offer screen opened by intent for this user (null: signed out), its pay item loaded. */
    private SpecialEventActivity open(String userId) throws Exception {
        server = TestApp.server();
        // A null token makes every request go unauthenticated, which is how the signed-out case is
        // built.
        ApiClient.token = userId == null ? null : server.signIn(userId);
        // blockingFirst waits for the user info, so AppData holds the user before the activity
        // starts and reads it.
        AppData.setUser(ApiClient.create(UserApi.class).userInfo().blockingFirst());
        controller = Robolectric.buildActivity(SpecialEventActivity.class).setup();
        SpecialEventActivity activity = controller.get();
        // The pay item loads asynchronously, and tests tap the buy text right after open(), so
        // this wait comes first.
        TestApp.await(() -> activity.selectedPayItem != null);
        return activity;
    }

    private static LinearLayout channels(SpecialEventActivity activity) {
        return activity.checkoutDialog.dialog.findViewById(R.id.checkout_channels);
    }

    /** Taps the buy text, then the checkout's channel row. */
    private static void pay(SpecialEventActivity activity, int row) {
        activity.binding.titleText.performClick();
        // Row 0 takes the com.tencent.mm app path, row 1 the web page path, and row 2 the
        // com.eg.android.AlipayGphone path.
        channels(activity).getChildAt(row).performClick();
    }

    private JsonObject order(int index) {
        return server.data.getAsJsonArray("orders").get(index).getAsJsonObject();
    }

    private static void install(SpecialEventActivity activity, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Registering the PackageInfo with the shadow PackageManager makes the activity's
        // installed-app check see the package.
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void offerShowsPosterPulseAndCheckout() throws Exception {
        SpecialEventActivity activity = open("1001");
        TestApp.await(() -> activity.binding.imageView.getDrawable() != null && channels(activity).getChildCount() == 3);
        // A one-element array lets the listener lambda write the running maximum.
        float[] peak = {1f};
        ((ValueAnimator) activity.pulseAnimator.getChildAnimations().get(0))
                .addUpdateListener(a -> peak[0] = Math.max(peak[0], activity.binding.titleText.getScaleX()));
        // Pausing and resuming runs the pulse with the listener attached.
        controller.pause().resume();
        // Advancing the looper clock by three seconds plays the animation frames without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The title's scale peaks at 1.2, within 0.01.
        assertEquals(1.2f, peak[0], 0.01f);

        activity.binding.titleText.performClick();
        assertTrue(activity.checkoutDialog.isShown());
        assertEquals("一周VIP", ((TextView) activity.checkoutDialog.dialog.findViewById(R.id.checkout_title)).getText().toString());
        assertEquals("¥6.8", ((TextView) activity.checkoutDialog.dialog.findViewById(R.id.checkout_price)).getText().toString());
        assertEquals("支付宝", ((TextView) channels(activity).getChildAt(2)).getText().toString());
    }

    @Test
    public void signedOutUserGetsTheLoginPromptNotTheCheckout() throws Exception {
        SpecialEventActivity activity = open(null);
        long end = System.currentTimeMillis() + 1000;
        // A real second passes so that any toast the screen would show on its own has time to
        // appear before the null check.
        TestApp.await(() -> System.currentTimeMillis() > end);
        assertNull(ShadowToast.getLatestToast());
        activity.binding.titleText.performClick();
        assertFalse(activity.checkoutDialog.isShown());
        // the sign-in prompt: the one-key login stand-in reports the user cancelled
        assertEquals("用户取消登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void wechatChannelsTakeTheAppOrTheWebPath() throws Exception {
        SpecialEventActivity activity = open("1001");
        TestApp.await(() -> channels(activity).getChildCount() == 3);
        pay(activity, 0);
        assertEquals("微信未安装", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.checkoutDialog.isShown());
        // With the app missing, the dialog closes with a toast and no order reaches the server.
        assertEquals(0, server.data.getAsJsonArray("orders").size());

        install(activity, "com.tencent.mm");
        pay(activity, 0);
        // The intent is started only after the server answers with an order, so the test polls for
        // it.
        TestApp.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent wechat = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mm", wechat.getComponent().getPackageName());
        // The prepay id handed to the app is the server's order id.
        assertEquals(order(0).get("id").getAsString(), wechat.getStringExtra("_wxapi_payreq_prepayid"));
        assertEquals(2, order(0).get("type").getAsInt());
        // The order stays unpaid, since the client only hands off to the app.
        assertFalse(order(0).get("paid").getAsBoolean());

        pay(activity, 1);
        TestApp.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The web activity is built from the started intent to check what it loads.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        assertEquals("支付中", ((TextView) page.findViewById(R.id.web_title)).getText().toString());
        // The page URL is the server base plus pay/page with the new order's id, and its Referer
        // header is the base URL.
        assertEquals(server.baseUrl + "pay/page?orderId=" + order(1).get("id").getAsString(), shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(server.baseUrl, shadowOf(page.webView).getLastAdditionalHttpHeaders().get("Referer"));
        assertEquals(0, AppData.userInfo.getIsvip());
    }

    @Test
    public void alipayAnswersUnpaidAndVipStaysTheServers() throws Exception {
        SpecialEventActivity activity = open("1001");
        TestApp.await(() -> channels(activity).getChildCount() == 3);
        pay(activity, 2);
        assertEquals("支付宝未安装", ShadowToast.getTextOfLatestToast());

        install(activity, "com.eg.android.AlipayGphone");
        pay(activity, 2);
        // order(0) is this attempt's order, because the tap made before installing created none.
        TestApp.await(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(6, order(0).get("type").getAsInt());

        // "9000" is set on the PayTask class for this pay only.
        PayTask.resultStatus = "9000";
        try {
            Object before = AppData.userInfo;
            pay(activity, 2);
            // The user object is compared by reference, so a new object shows the user was fetched
            // again after the reported success.
            TestApp.await(() -> AppData.userInfo != before);
            assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
            // The user is still not VIP and the server order is unpaid, so the client's success
            // alone grants nothing.
            assertEquals(0, AppData.userInfo.getIsvip());
            assertFalse(order(1).get("paid").getAsBoolean());
        } finally {
            // The finally block puts the status back even when an assertion fails, so later tests
            // never see "9000".
            PayTask.resultStatus = "6001";
        }
    }
}
