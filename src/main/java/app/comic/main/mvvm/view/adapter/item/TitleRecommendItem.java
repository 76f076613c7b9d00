/*
 * Supplies SectionRecommendItem's hooks for a grid of ratio-image cards, which the base bind fills
 * with the section's books.
 */
package app.comic.main.mvvm.view.adapter.item;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilia.comic.mvvm.model.bean.Recommend;

import app.base.core.binding.BaseBindingAdapter;
import app.comic.recommend.item.RatioImageItem;

/**
 * A recommend section whose books are cover cards three to a row.
 */
public class TitleRecommendItem extends SectionRecommendItem {

    public TitleRecommendItem(Recommend data) {
        super(data);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Span count 3: for example, seven books fill rows of 3, 3 and 1.
        return new GridLayoutManager(context, 3);
    }

    @Override
    public BaseBindingAdapter createAdapter() {
        return new RatioImageItem.RatioImageAdapter(context);
    }
}
