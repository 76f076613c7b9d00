package app.main.core.mvp.view.util;

import android.app.Activity;
import android.content.Context;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.melvitix.tool.net.ApiClient;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import app.base.core.util.JsonUtils;
import app.comic.main.data.AppData;
import app.comic.main.data.UserApi;
import app.common.core.util.AdManager;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The payment launcher: hands a server order to the WeChat or
 * Alipay app. A paid answer only makes the app read the user again: VIP is what the server says.
 */
public class PayHelper {
    private final Context context;

    public PayHelper(Context context) {
        this.context = context;
    }

    /** The order is WeChat's pay parameters as JSON; WeChat answers its own entry screen. */
    public void launchWechat(String order) {
        JsonObject json = JsonUtils.fromJson(order, JsonObject.class);
        PayReq req = new PayReq();
        req.appId = json.get("appid").getAsString();
        req.partnerId = json.get("partnerid").getAsString();
        req.prepayId = json.get("prepayid").getAsString();
        req.packageValue = json.get("package").getAsString();
        req.nonceStr = json.get("noncestr").getAsString();
        req.timeStamp = json.get("timestamp").getAsString();
        IWXAPI api = WXAPIFactory.createWXAPI(context, req.appId);
        api.registerApp(req.appId);
        if (!api.sendReq(req)) {
            AdManager.showToast(context, "支付未完成");
        }
    }

    /** The order is Alipay's order string; Alipay answers off the main thread. */
    public void launchAlipay(String order) {
        Observable.fromCallable(() -> new PayTask((Activity) context).payV2(order, true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAlipayResult, e -> AdManager.showToast(context, "支付未完成"));
    }

    private void onAlipayResult(Map<String, String> result) {
        if (!"9000".equals(result.get("resultStatus"))) {
            AdManager.showToast(context, "支付未完成");
            return;
        }
        AdManager.showToast(context, "支付成功");
        ApiClient.create(UserApi.class).userInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AppData::setUser, e -> AdManager.showToast(context, "当前网络环境不稳定，请尝试再次支付呦~"));
    }
}
