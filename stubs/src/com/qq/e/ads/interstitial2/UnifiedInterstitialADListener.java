/* Stand-in for the GDT (Tencent) ad SDK's interstitial listener (the calls the stand-in makes). */
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceived();

    void onNoAD(AdError error);
}
