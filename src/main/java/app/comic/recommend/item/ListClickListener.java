/*
 * Forwards a tap on a list row to the owning HorizontalBookAdapter's item listener. It passes the
 * row binding, BannerInfo and position captured when the row was bound.
 */
package app.comic.recommend.item;

import android.view.View;

import com.lorrilia.comic.mvvm.model.bean.BannerInfo;

import app.ui.databinding.TagCardBinding5;

public class ListClickListener implements View.OnClickListener {
    public final TagCardBinding5 model;
    public final BannerInfo info;
    public final int position;
    public final HorizontalRecommendItem.HorizontalBookAdapter adapter;

    public ListClickListener(HorizontalRecommendItem.HorizontalBookAdapter adapter, TagCardBinding5 target, BannerInfo info, int position) {
        this.adapter = adapter;
        model = target;
        this.info = info;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The listener is looked up on each tap, so one set after binding still fires. Without
        // one, the tap is ignored.
        if (adapter.onItemClickListener != null) {
            adapter.onItemClickListener.onItemClick(view, model, info, position);
        }
    }
}
