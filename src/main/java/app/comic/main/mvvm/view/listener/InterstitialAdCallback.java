package app.comic.main.mvvm.view.listener;

import com.lorrilia.comic.mvvm.view.activity.SearchActivity;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

/**
 * The search screen's interstitial ad (GDT, loaded by AdManager.init): shown once it arrives.
 */
public class InterstitialAdCallback implements UnifiedInterstitialADListener {
    public final SearchActivity activity;

    public InterstitialAdCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onADReceived() {
        activity.interstitialAd.show();
    }

    @Override
    public void onNoAD(AdError error) {
    }
}
