/*
 * Forwards a tap on a grid row to the owning RatioImageAdapter's item listener. It passes along
 * the row binding, BannerInfo and position captured at bind time.
 */
package app.comic.recommend.item;

import android.view.View;

import com.lorrilia.comic.mvvm.model.bean.BannerInfo;

import app.ui.databinding.RatioImageBaseBinding;

public class GridClickListener implements View.OnClickListener {
    public final RatioImageBaseBinding model;
    public final BannerInfo info;
    public final int position;
    public final RatioImageItem.RatioImageAdapter adapter;

    public GridClickListener(RatioImageItem.RatioImageAdapter adapter, RatioImageBaseBinding target, BannerInfo info, int position) {
        this.adapter = adapter;
        model = target;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The adapter's listener is read at tap time, so a listener assigned after the row was
        // bound is still used. If none is set, the tap is dropped.
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(view, model, info, position);
        }
    }
}
