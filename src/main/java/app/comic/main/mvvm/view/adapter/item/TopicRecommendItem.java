/*
 * Supplies SectionRecommendItem's hooks for a single sideways-scrolling row of ratio-image cards,
 * which the base bind fills with the section's books.
 */
package app.comic.main.mvvm.view.adapter.item;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilia.comic.mvvm.model.bean.Recommend;

import app.base.core.binding.BaseBindingAdapter;
import app.comic.recommend.item.RatioImageItem;

/**
 * A recommend section whose books are cover cards in one row scrolled sideways.
 */
public class TopicRecommendItem extends SectionRecommendItem {

    public TopicRecommendItem(Recommend data) {
        super(data);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Horizontal with reverseLayout false, so the first book sits at the start edge and later
        // books follow it.
        return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }

    @Override
    public BaseBindingAdapter createAdapter() {
        return new RatioImageItem.RatioImageAdapter(context);
    }
}
