package app.comic.ui.fragment;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * A home tab's interstitial ad (GDT, loaded by AdManager.loadInterstitial): shown once it arrives.
 */
public class AdLoadCallback implements UnifiedInterstitialADListener {
    public final HomeFragment3 fragment;

    public AdLoadCallback(HomeFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onADReceived() {
        fragment.iad.show();
    }

    @Override
    public void onNoAD(AdError error) {
    }
}
