/*
 * Stand-in for the GDT (Tencent) ad SDK's interstitial ad. It has no ads: loadAD reports "no ad"
 * through the listener, on the main thread after the call returns, as the SDK's replies come.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    /** The SDK's code for a request that found no ad. */
    public static final int NO_AD = 5004;
    private final String posId;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAD(new AdError(NO_AD, "no ad for position " + posId)));
    }

    public void show() {
    }

    public void close() {
    }

    public void destroy() {
    }
}
