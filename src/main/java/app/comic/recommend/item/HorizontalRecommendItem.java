/*
 * Shows one recommend block as a titled header above a single-column list of tagged cards. bind()
 * handles the header and icon as the grid variant does, then creates a HorizontalBookAdapter and
 * fills it from the block's list. Each row loads its cover, sets title, description and a "new"
 * marker, and builds colored category tags. Row taps go through ListClickListener to the handler
 * set here, which hands the BannerInfo to AdManager.
 */
package app.comic.recommend.item;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.BannerInfo;
import com.lorrilia.comic.mvvm.model.bean.Recommend;
import com.lorrilia.comic.mvvm.view.activity.RecommendListActivity;

import java.util.ArrayList;
import java.util.List;

import app.common.core.util.AdManager;
import app.base.core.binding.BaseBindingAdapter;
import app.base.core.binding.BaseBindingItem;
import app.tool.core.util.Router;
import app.tool.core.widget.tag.Tag;
import app.ui.databinding.ImageRecyclerBinding;
import app.ui.databinding.TagCardBinding5;
import app.image.loader.GlideRequest;
import app.image.loader.GlideApp;

/**
 * 列表排版内容
 */
public class HorizontalRecommendItem extends BaseBindingItem<Recommend, ImageRecyclerBinding> {
    /**
     * Replaced by a new instance each time bind() runs.
     */
    public HorizontalBookAdapter adapter;

    public HorizontalRecommendItem(Recommend data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.image_recycler;
    }

    @Override
    public void bind() {
        // An empty icon string hides the header icon.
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
                // The list screen receives the block's title and id under the keys "title" and
                // "id".
                Router.open(RecommendListActivity.class, bundle);
            }
        });

        adapter = new HorizontalBookAdapter(context);
        // A LinearLayoutManager built this way is vertical, so rows stack one per line.
        binding.listContent.setLayoutManager(new LinearLayoutManager(context));
        // The list scrolls with the enclosing view rather than on its own.
        binding.listContent.setNestedScrollingEnabled(false);
        binding.listContent.setAdapter(adapter);

        if (data.getList() != null && data.getList().size() > 0) {
            adapter.setItems(data.getList());
        }

        // Set after the items are loaded; ListClickListener reads it only at tap time, so the
        // order does not matter.
        adapter.onItemClickListener = new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object model, Object data, int position) {
                TagCardBinding5 target = (TagCardBinding5) model;
                BannerInfo info = (BannerInfo) data;
                AdManager.click(info);
            }
        };
    }

    /**
     * Binds each BannerInfo into a tag_card_5 row. Its inherited onItemClickListener receives row
     * taps.
     */
    public class HorizontalBookAdapter extends BaseBindingAdapter {

        public HorizontalBookAdapter(Context context) {
            super(context);
        }

        @Override
        public void bindItem(ViewDataBinding binding, Object data, int position) {
            TagCardBinding5 target = (TagCardBinding5) binding;
            BannerInfo info = (BannerInfo) data;

            GlideRequest request = GlideApp.with(context).load(info.getThumb());
            request.placeholder(R.mipmap.img_default_cover);
            request.into(target.cover);
            target.footer.setText(info.getTitle());
            target.label.setText(info.getDesc());
            // is_new of 0 hides this view; any other value shows it.
            target.title.setVisibility(info.getIs_new() == 0 ? View.GONE : View.VISIBLE);

            // A null category list skips setTags, so tagView is left as it was.
            if(info.getCategories() != null){
                List<String> categories = info.getCategories();
                List<Tag> dataSet = new ArrayList<>();
                for (int i = 0; i < categories.size(); i++) {
                    Tag tagData = new Tag(categories.get(i));
                    // Backgrounds cycle purple, green, red by index, with white text for each.
                    // Four categories get purple, green, red, purple.
                    switch (i % 3) {
                        case 0:
                            tagData.color = ContextCompat.getColor(context, R.color.white);
                            tagData.backgroundRes = R.drawable.bg_purple_20_r32;
                            break;
                        case 1:
                            tagData.color = ContextCompat.getColor(context, R.color.white);
                            tagData.backgroundRes = R.drawable.bg_green_20_r32;
                            break;
                        case 2:
                            tagData.color = ContextCompat.getColor(context, R.color.white);
                            tagData.backgroundRes = R.drawable.bg_red_20_r32;
                            break;
                    }
                    dataSet.add(tagData);
                }
                target.tagView.setTags(dataSet);
            }

            // Only taps on tagsLayout reach the adapter's listener, carrying this row's binding,
            // item and bind-time position.
            target.tagsLayout.setOnClickListener(new ListClickListener(this, target, info, position));
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.tag_card_5;
        }
    }
}
