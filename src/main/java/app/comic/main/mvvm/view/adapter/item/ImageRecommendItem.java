package app.comic.main.mvvm.view.adapter.item;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.BannerInfo;
import com.lorrilia.comic.mvvm.model.bean.Recommend;

import app.base.core.binding.BaseBindingItem;
import app.common.core.util.AdManager;
import app.image.loader.GlideApp;
import app.ui.databinding.ImageItemBinding;

/**
 * A picture section: the section's first book as a wide cover with its title and author; a tap
 * opens it. A section without books shows its title only.
 */
public class ImageRecommendItem extends BaseBindingItem<Recommend, ImageItemBinding> {

    public ImageRecommendItem(Recommend data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.cover_card;
    }

    @Override
    public void bind() {
        binding.title.setText(data.getTitle());
        if (data.getList() == null || data.getList().isEmpty()) {
            return;
        }
        BannerInfo info = data.getList().get(0);
        GlideApp.with(context).load(info.getThumb()).placeholder(R.mipmap.img_default_cover).into(binding.image);
        binding.title.setText(info.getTitle());
        binding.subtitle.setText(info.getAuthor());
        binding.container.setOnClickListener(view -> AdManager.click(info));
    }
}
