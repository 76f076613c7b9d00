package app.comic.main.mvvm.view.adapter.item;

import com.lorrilia.comic.R;

import app.base.core.binding.BaseBindingItem;
import app.ui.databinding.TitleTextBinding;

/**
 * The last row of a home tab's recommend list: a line of text.
 */
public class FooterRecommendItem extends BaseBindingItem<String, TitleTextBinding> {

    public FooterRecommendItem(String data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.recommend_footer;
    }

    @Override
    public void bind() {
        binding.text.setText(data);
    }
}
