package app.comic.main.mvvm.view.adapter.item;

import com.lorrilia.comic.mvvm.model.bean.Recommend;

import app.base.core.binding.BaseBindingAdapter;
import app.comic.recommend.item.AdLoadCallback;

/**
 * A ranking section: the books listed as cards, each title after its place.
 */
public class RankRecommendItem extends ListRecommendItem {

    public RankRecommendItem(Recommend data) {
        super(data);
    }

    @Override
    public BaseBindingAdapter createAdapter() {
        AdLoadCallback.AdAdapter adapter = new AdLoadCallback.AdAdapter(context);
        adapter.ranked = true;
        return adapter;
    }
}
