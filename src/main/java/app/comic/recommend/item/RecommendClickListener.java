package app.comic.recommend.item;

import android.view.View;

import com.lorrilia.comic.mvvm.model.bean.BannerInfo;

import app.ui.databinding.ItemCardBinding;

/**
 * Forwards a click to the adapter's listener with the binding, item and position captured at bind
 * time. With no listener set, the click is ignored.
 */
public class RecommendClickListener implements View.OnClickListener {
    public final AdLoadCallback.AdAdapter adapter;
    public final ItemCardBinding target;
    public final BannerInfo info;
    public final int position;

    public RecommendClickListener(AdLoadCallback.AdAdapter adapter, ItemCardBinding target, BannerInfo info, int position) {
        this.adapter = adapter;
        this.target = target;
        this.info = info;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.onItemClick(view, target, info, position);
        }
    }
}
