package app.comic.recommend.item;

import com.lorrilia.comic.R;

import app.base.core.binding.BaseBindingItem;
import app.ui.databinding.TitleTextBinding;

/**
 * The row under the comment when it has no replies yet; its layout holds the text.
 */
public class EmptyItem extends BaseBindingItem<Object, TitleTextBinding> {

    public EmptyItem(Object data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.empty_item;
    }

    @Override
    public void bind() {
    }
}
