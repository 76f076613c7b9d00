/*
 * Supplies SectionRecommendItem's two hooks, a vertical list and a ComicCardAdapter. The base bind
 * fills that adapter with the section's books and sends taps to AdManager.click.
 */
package app.comic.main.mvvm.view.adapter.item;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilia.comic.mvvm.model.bean.Recommend;

import app.base.core.binding.BaseBindingAdapter;
import app.comic.recommend.item.ComicCardItem;

/**
 * A recommend section whose books are listed as cards: cover, title, author, description.
 */
public class ListRecommendItem extends SectionRecommendItem {

    public ListRecommendItem(Recommend data) {
        super(data);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseBindingAdapter createAdapter() {
        // Left unranked, unlike RankRecommendItem's adapter, so titles carry no place number.
        return new ComicCardItem.ComicCardAdapter(context);
    }
}
