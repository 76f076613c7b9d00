package app.comic.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.Comic;

import app.image.loader.GlideApp;
import app.tool.core.base.BaseRecyclerAdapter;
import app.ui.databinding.RatioCardBaseBinding;

/**
 * Comic cards: cover, title, author and, in the list layout ({@link #layoutMode} 1), the
 * description; otherwise a grid card with the title and author under the cover.
 */
public class ComicAdapter extends BaseRecyclerAdapter<Comic, RatioCardBaseBinding> {
    /** 1: one comic per row with its description; otherwise a card without it. */
    public int layoutMode;

    public ComicAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return layoutMode == 1 ? R.layout.comic_card : R.layout.comic_card_grid;
    }

    @Override
    public void bind(RatioCardBaseBinding binding, Comic item, int position) {
        GlideApp.with(context).load(item.getThumb()).into(binding.cover);
        binding.title.setText(item.getTitle());
        binding.author.setText(item.getAuthor());
        binding.status.setText(item.getDesc());
        binding.status.setVisibility(layoutMode == 1 ? View.VISIBLE : View.GONE);
    }
}
