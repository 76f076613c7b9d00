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

import app.ads.core.handler.AdManager;
import app.base.core.binding.BaseBindingAdapter;
import app.base.core.binding.BaseBindingItem;
import app.base.core.util.Router;
import app.ui.databinding.ImageRecyclerBinding;
import app.ui.databinding.ItemInfoBinding;
import app.image.loader.ImageRequest;
import app.image.loader.ImageUtils;

/**
 * 排版内容
 */
public class GridRecommendItem extends BaseBindingItem<Recommend, ImageRecyclerBinding> {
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
        // An empty icon string hides the header image instead of loading it.
        if (!data.getIcon().equals("")) {
            ImageUtils.with(context).load(data.getIcon()).into(binding.imageView);
            binding.imageView.setVisibility(View.VISIBLE);
        } else {
            binding.imageView.setVisibility(View.GONE);
        }
        binding.textView.setText(data.getTitle());
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", data.getTitle());
                bundle.putString("id", data.getId());
                Router.navigate(RecommendListActivity.class, bundle);
            }
        });

        // A fresh adapter is made on every bind, so its listener below is reassigned each time as
        // well.
        adapter = new GridBookAdapter(context);
        // Items are laid out in two columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);

        if (data.getList() != null && data.getList().size() > 0) {
            adapter.setItems(data.getList());
        }

        adapter.listener = new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object model, Object data, int position) {
                // The row binding comes from the item_info layout, so it is an ItemInfoBinding.
                ItemInfoBinding target = (ItemInfoBinding) model;
                BannerInfo info = (BannerInfo) data;
                AdManager.handleClick(info);
            }
        };
    }

    public class GridBookAdapter extends BaseBindingAdapter {

        public GridBookAdapter(Context context) {
            super(context);
        }

        @Override
        public void bindItem(ViewDataBinding binding, Object data, int position) {
            ItemInfoBinding target = (ItemInfoBinding) binding;
            BannerInfo info = (BannerInfo) data;

            ImageRequest request = ImageUtils.with(context).load(info.getThumb());
            request.placeholder = R.mipmap.img_default_cover;
            request.into(target.ratioImage);
            target.labelThird.setText(info.getTitle());
            target.labelSecond.setText(info.getDesc());
            // An is_new of 0 hides the first label; any other value shows it.
            target.labelFirst.setVisibility(info.getIs_new() == 0 ? View.GONE : View.VISIBLE);

            // Taps on the info container go to InfoClickListener with this row's binding, item and
            // position.
            target.infoContainer.setOnClickListener(new InfoClickListener(this, target, info, position));
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_info;
        }
    }
}
