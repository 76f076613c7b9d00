package app.comic.main.mvvm.view.adapter.item;

import com.lorrilia.comic.mvvm.model.bean.Recommend;

/**
 * The "热门" tab's picture section (styleType 7, as ImageRecommendItem is the "推荐" tab's).
 */
public class CopyRecommendItem extends ImageRecommendItem {

    public CopyRecommendItem(Recommend data) {
        super(data);
    }
}
