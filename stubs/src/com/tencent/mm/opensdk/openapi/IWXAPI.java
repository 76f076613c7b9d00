// Stand-in for the WeChat open SDK's IWXAPI: WeChat counts as installed only when the device has its package (never, unless a test installs it); a pay request then opens WeChat's screen by intent and no payment answer ever comes back, so nothing is paid.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelpay.PayReq;

public class IWXAPI {
    private final Context context;

    IWXAPI(Context context) {
        this.context = context;
    }

    public boolean isWXAppInstalled() {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean registerApp(String appId) {
        return true;
    }

    /** False when WeChat is missing, as the real SDK answers. */
    public boolean sendReq(PayReq req) {
        if (!isWXAppInstalled()) {
            return false;
        }
        Intent intent = new Intent().setClassName("com.tencent.mm", "com.tencent.mm.plugin.base.stub.WXEntryActivity")
                .putExtra("_wxapi_payreq_appid", req.appId)
                .putExtra("_wxapi_payreq_partnerid", req.partnerId)
                .putExtra("_wxapi_payreq_prepayid", req.prepayId)
                .putExtra("_wxapi_payreq_packagevalue", req.packageValue)
                .putExtra("_wxapi_payreq_noncestr", req.nonceStr)
                .putExtra("_wxapi_payreq_timestamp", req.timeStamp)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
