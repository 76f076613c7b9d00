/*
 * Supplies SectionRecommendItem's hooks so that the section's books show as large ratio-image
 * cards, one to a row, filled and wired by the base bind.
 */
package app.comic.main.mvvm.view.adapter.item;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilia.comic.mvvm.model.bean.Recommend;

import app.base.core.binding.BaseBindingAdapter;
import app.comic.recommend.item.RatioImageItem;

/**
 * A recommend section whose books are large cover cards, one to a row.
 */
public class SingleRecommendItem extends SectionRecommendItem {

    public SingleRecommendItem(Recommend data) {
        super(data);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // A vertical linear layout gives each card a full row.
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseBindingAdapter createAdapter() {
        // A new adapter is created on each bind.
        return new RatioImageItem.RatioImageAdapter(context);
    }
}
