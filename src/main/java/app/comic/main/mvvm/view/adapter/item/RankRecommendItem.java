package app.comic.main.mvvm.view.adapter.item;

import com.lorrilia.comic.mvvm.model.bean.Recommend;

import app.base.core.binding.BaseBindingAdapter;
import app.comic.recommend.item.ComicCardItem;

/**
 * A ranking section: the books listed as cards, each title after its place.
 */
public class RankRecommendItem extends ListRecommendItem {

    public RankRecommendItem(Recommend data) {
        super(data);
    }

    @Override
    public BaseBindingAdapter createAdapter() {
        ComicCardItem.ComicCardAdapter adapter = new ComicCardItem.ComicCardAdapter(context);
        adapter.ranked = true;
        return adapter;
    }
}
