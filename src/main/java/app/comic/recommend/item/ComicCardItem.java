package app.comic.recommend.item;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.model.bean.BannerInfo;

import app.base.core.binding.BaseBindingAdapter;
import app.image.loader.GlideApp;
import app.ui.databinding.RatioCardBaseBinding;

/**
 * Holds the book-card adapter of the list recommend items (List and Rank).
 */
public class ComicCardItem {

    /**
     * Book cards: cover, title, author and description; {@link #ranked} puts each book's place
     * before its title. A tap on a card goes through RecommendClickListener to the adapter's
     * listener.
     */
    public static class ComicCardAdapter extends BaseBindingAdapter {
        public boolean ranked;

        public ComicCardAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.comic_card;
        }

        @Override
        public void bindItem(ViewDataBinding binding, Object data, int position) {
            RatioCardBaseBinding target = (RatioCardBaseBinding) binding;
            BannerInfo info = (BannerInfo) data;
            GlideApp.with(context).load(info.getThumb()).placeholder(R.mipmap.img_default_cover).into(target.cover);
            target.title.setText(ranked ? (position + 1) + ". " + info.getTitle() : info.getTitle());
            target.author.setText(info.getAuthor());
            target.status.setText(info.getDesc());
            target.rootLayout.setOnClickListener(new RecommendClickListener(this, target, info, position));
        }
    }
}
