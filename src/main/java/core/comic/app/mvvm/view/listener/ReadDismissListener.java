package core.comic.app.mvvm.view.listener;

import android.content.DialogInterface;

import com.lorrilia.comic.mvvm.view.activity.ComicReadActivityV2;

/**
 * Closing the new-user reward dialog without taking the plain reward plays a reward ad for the
 * doubled one (type 2).
 */
public class ReadDismissListener implements DialogInterface.OnDismissListener {
    private final ComicReadActivityV2 activity;

    public ReadDismissListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (activity.rewardPending) {
            activity.loadRewardAd(2);
        }
    }
}
