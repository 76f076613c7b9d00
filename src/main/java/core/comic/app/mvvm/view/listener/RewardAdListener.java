/*
 * Load callback for a reward video, bound to one reward type. A load error shows a toast. A loaded
 * list shows its first ad, after an interaction listener is attached that records reward
 * verification and, when the ad page closes, passes the type to the activity. onRewardVideoResult
 * does nothing.
 */
package core.comic.app.mvvm.view.listener;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.lorrilia.comic.mvvm.view.activity.ComicReadActivityV2;

import java.util.List;

import app.common.core.util.AdManager;

/**
 * Shows a loaded reward video; once it was watched (reward verified) and closed, the reader gets
 * the reward of this type (1: unlock the chapter, 2: the doubled new-user coins).
 */
public class RewardAdListener implements KsLoadManager.RewardVideoAdListener {
    private final ComicReadActivityV2 activity;
    private final int type;

    public RewardAdListener(ComicReadActivityV2 activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onError(int code, String msg) {
        AdManager.showToast(activity, "暂无广告，请稍后再试");
    }

    @Override
    public void onRewardVideoResult(List<KsRewardVideoAd> adList) {
    }

    @Override
    public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
        // An empty list, or an activity that is finishing, shows nothing and grants nothing.
        if (adList == null || adList.isEmpty() || activity.isFinishing()) {
            return;
        }
        KsRewardVideoAd ad = adList.get(0);
        ad.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            // This flag belongs to each ad, so closing without verification, such as leaving
            // before the reward is confirmed, grants no reward.
            private boolean rewarded;

            @Override
            public void onRewardVerify() {
                rewarded = true;
            }

            @Override
            public void onPageDismiss() {
                if (rewarded) {
                    ComicReadActivityV2.handleRewardTypeOf(activity, type);
                }
            }
        });
        ad.showRewardVideoAd(activity, null);
    }
}
