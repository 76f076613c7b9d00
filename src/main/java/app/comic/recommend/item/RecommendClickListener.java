/*
 * Forwards a tap on a card to the owning ComicCardAdapter's item listener. It passes the card
 * binding, BannerInfo and position captured when the listener was created.
 */
package app.comic.recommend.item;

import android.view.View;

import com.lorrilia.comic.mvvm.model.bean.BannerInfo;

import app.ui.databinding.RatioCardBaseBinding;

public class RecommendClickListener implements View.OnClickListener {
    public final ComicCardItem.ComicCardAdapter adapter;
    public final RatioCardBaseBinding target;
    public final BannerInfo info;
    public final int position;

    public RecommendClickListener(ComicCardItem.ComicCardAdapter adapter, RatioCardBaseBinding target, BannerInfo info, int position) {
        this.adapter = adapter;
        this.target = target;
        this.info = info;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        // Checked on every tap, so a listener assigned later is picked up. A null listener makes
        // the tap a no-op.
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(view, target, info, position);
        }
    }
}
