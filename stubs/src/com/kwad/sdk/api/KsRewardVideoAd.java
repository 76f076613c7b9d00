/*
 * Stand-in for the KS ad SDK's reward video: shows a plain placeholder page instead of a video;
 * closing it earns the reward (onRewardVerify), then the page is gone (onPageDismiss).
 */
package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class KsRewardVideoAd {
    private RewardAdInteractionListener listener;
    /** The placeholder page while it is shown. */
    public Dialog page;

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.DKGRAY);
        TextView text = new TextView(activity);
        text.setText("广告");
        text.setTextColor(Color.WHITE);
        layout.addView(text);
        Button close = new Button(activity);
        close.setId(android.R.id.closeButton);
        close.setText("关闭");
        layout.addView(close);
        page = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        page.setContentView(layout);
        page.setCancelable(false);
        close.setOnClickListener(v -> {
            page.dismiss();
            if (listener != null) {
                listener.onRewardVerify();
                listener.onPageDismiss();
            }
        });
        page.show();
    }

    public interface RewardAdInteractionListener {
        void onRewardVerify();

        void onPageDismiss();
    }
}
