package app.comic.main.mvvm.view.adapter;

import android.content.Context;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.BannerInfo;

import app.image.loader.GlideApp;
import app.tool.core.base.BaseRecyclerAdapter;
import app.ui.databinding.ImageItemBinding;

/**
 * The search screen's banner grid: each banner's cover, title and author.
 */
public class BannerAdapter extends BaseRecyclerAdapter<BannerInfo, ImageItemBinding> {

    public BannerAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.search_banner_item;
    }

    @Override
    public void bind(ImageItemBinding binding, BannerInfo item, int position) {
        GlideApp.with(context).load(item.getThumb()).into(binding.image);
        binding.title.setText(item.getTitle());
        binding.subtitle.setText(item.getAuthor());
    }
}
