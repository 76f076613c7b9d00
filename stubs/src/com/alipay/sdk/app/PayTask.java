// Stand-in for the Alipay SDK's PayTask: answers every order unpaid (resultStatus 6001, cancelled); only a test sets resultStatus otherwise.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The answer to every order; tests alone change it. */
    public static String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /** Alipay's answer to the order; called off the main thread, as the real SDK requires. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        return result;
    }
}
