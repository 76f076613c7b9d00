/*
 * Fills each grid row with the comic's thumbnail through Glide, its title and its author.
 * BookshelfAdapter builds on this and draws its check marks on top.
 */
package app.comic.core.mvvm.ui.adapter;

import android.content.Context;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.Comic;

import app.image.loader.GlideApp;
import app.tool.core.base.BaseRecyclerAdapter;
import app.ui.databinding.CardImageBinding;

/**
 * Comics in a grid: cover, title and author.
 */
public class RecommendAdapter extends BaseRecyclerAdapter<Comic, CardImageBinding> {

    public RecommendAdapter(Context context) {
        super(context);
    }

    /**
     * BookshelfAdapter does not override this, so both adapters inflate this same layout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.comic_grid_item;
    }

    @Override
    public void bind(CardImageBinding binding, Comic item, int position) {
        GlideApp.with(context).load(item.getThumb()).into(binding.cover);
        binding.text.setText(item.getTitle());
        binding.subtitleText.setText(item.getAuthor());
    }
}
