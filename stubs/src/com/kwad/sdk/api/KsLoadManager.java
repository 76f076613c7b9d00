/*
 * Stand-in for the KS ad SDK's ad loader. It has no ads: a feed request reports "no ad" through
 * its listener; a reward-video request hands over one placeholder ad (KsRewardVideoAd). Replies
 * come on the main thread, after the call returns, as the SDK's do.
 */
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public class KsLoadManager {
    /** The SDK's code for a request that found no ad. */
    public static final int NO_AD = 40003;
    private final Handler main = new Handler(Looper.getMainLooper());

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        main.post(() -> listener.onError(NO_AD, "no ad for position " + scene.posId));
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd());
        main.post(() -> {
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> adList);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> adList);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }
}
