package app.comic.main.mvvm.view.adapter.item;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.BannerInfo;
import com.lorrilia.comic.mvvm.model.bean.Recommend;
import com.lorrilia.comic.mvvm.view.activity.RecommendListActivity;

import app.base.core.binding.BaseBindingAdapter;
import app.base.core.binding.BaseBindingItem;
import app.common.core.util.AdManager;
import app.image.loader.GlideApp;
import app.tool.core.util.Router;
import app.ui.databinding.ImageRecyclerBinding;

/**
 * A recommend section: the header (icon, title; a tap opens the full list) over the section's
 * books, laid out and shown by the subclass; a tap on a book opens it.
 */
public abstract class SectionRecommendItem extends BaseBindingItem<Recommend, ImageRecyclerBinding> {

    public SectionRecommendItem(Recommend data) {
        super(data);
    }

    /** How the books are laid out. */
    public abstract RecyclerView.LayoutManager createLayoutManager();

    /** The adapter that shows the books. */
    public abstract BaseBindingAdapter createAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.image_recycler;
    }

    @Override
    public void bind() {
        boolean hasIcon = data.getIcon() != null && !data.getIcon().isEmpty();
        if (hasIcon) {
            GlideApp.with(context).load(data.getIcon()).into(binding.headerIcon);
        }
        binding.headerIcon.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
        binding.tvName.setText(data.getTitle());
        binding.header.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", data.getTitle());
            bundle.putString("id", data.getId());
            Router.open(RecommendListActivity.class, bundle);
        });
        BaseBindingAdapter adapter = createAdapter();
        binding.listContent.setLayoutManager(createLayoutManager());
        binding.listContent.setNestedScrollingEnabled(false);
        binding.listContent.setAdapter(adapter);
        if (data.getList() != null) {
            adapter.setItems(data.getList());
        }
        adapter.onItemClickListener = (view, rowBinding, item, position) -> AdManager.click((BannerInfo) item);
    }
}
