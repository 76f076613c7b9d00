/*
 * Shows one recommend block as a titled header above a two-column grid of cover cards. Tapping the
 * header opens RecommendListActivity with the block's title and id. bind() creates a fresh
 * GridBookAdapter on each call, loads the block's list into it and attaches a click handler that
 * passes the tapped BannerInfo to AdManager. Each card routes its taps through GridClickListener
 * back to that handler.
 */
package app.comic.recommend.item;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.BannerInfo;
import com.lorrilia.comic.mvvm.model.bean.Recommend;
import com.lorrilia.comic.mvvm.view.activity.RecommendListActivity;

import app.common.core.util.AdManager;
import app.base.core.binding.BaseBindingAdapter;
import app.base.core.binding.BaseBindingItem;
import app.tool.core.util.Router;
import app.ui.databinding.ImageRecyclerBinding;
import app.ui.databinding.RatioImageBaseBinding;
import app.image.loader.GlideRequest;
import app.image.loader.GlideApp;

/**
 * 排版内容
 */
public class GridRecommendItem extends BaseBindingItem<Recommend, ImageRecyclerBinding> {
    /**
     * Replaced by a new instance each time bind() runs.
     */
    public GridBookAdapter adapter;

    public GridRecommendItem(Recommend data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.image_recycler;
    }

    @Override
    public void bind() {
        // An empty icon string hides the header icon, so the header shows the title alone.
        if (!data.getIcon().equals("")) {
            GlideApp.with(context).load(data.getIcon()).into(binding.headerIcon);
            binding.headerIcon.setVisibility(View.VISIBLE);
        } else {
            binding.headerIcon.setVisibility(View.GONE);
        }
        binding.tvName.setText(data.getTitle());
        binding.header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", data.getTitle());
                bundle.putString("id", data.getId());
                // The list screen gets the block's title and id under the keys "title" and "id".
                Router.open(RecommendListActivity.class, bundle);
            }
        });

        adapter = new GridBookAdapter(context);
        binding.listContent.setLayoutManager(new GridLayoutManager(context, 2));
        // Turning off nested scrolling lets the grid move with the outer scrolling list instead of
        // scrolling on its own.
        binding.listContent.setNestedScrollingEnabled(false);
        binding.listContent.setAdapter(adapter);

        // A null or empty list leaves the new adapter without items, so the grid renders no cards.
        if (data.getList() != null && data.getList().size() > 0) {
            adapter.setItems(data.getList());
        }

        // Assigned after setItems, which still works because GridClickListener reads this field
        // only when a card is tapped.
        adapter.onItemClickListener = new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object model, Object data, int position) {
                // The row binding comes from the item_info layout, so it is a RatioImageBaseBinding.
                RatioImageBaseBinding target = (RatioImageBaseBinding) model;
                BannerInfo info = (BannerInfo) data;
                AdManager.click(info);
            }
        };
    }

    /**
     * Binds each BannerInfo into an item_info row. It uses the inherited onItemClickListener field
     * as the target for card taps.
     */
    public class GridBookAdapter extends RatioImageItem.RatioImageAdapter {

        public GridBookAdapter(Context context) {
            super(context);
        }

        @Override
        public void bindItem(ViewDataBinding binding, Object data, int position) {
            RatioImageBaseBinding target = (RatioImageBaseBinding) binding;
            BannerInfo info = (BannerInfo) data;

            // The default cover shows until the thumbnail loads, and it stays if the load fails.
            GlideRequest request = GlideApp.with(context).load(info.getThumb());
            request.placeholder(R.mipmap.img_default_cover);
            request.into(target.image);
            target.titleText.setText(info.getTitle());
            target.text.setText(info.getDesc());
            // An is_new value of 0 hides the "new" label, and any other value shows it.
            target.newLabel.setVisibility(info.getIs_new() == 0 ? View.GONE : View.VISIBLE);

            // Taps on the info container go to GridClickListener with this row's binding, item and
            // position.
            target.container.setOnClickListener(new GridClickListener(this, target, info, position));
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_info;
        }
    }
}
