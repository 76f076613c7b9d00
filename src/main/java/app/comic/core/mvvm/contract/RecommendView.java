package app.comic.core.mvvm.contract;

import com.lorrilia.comic.mvvm.model.bean.Comic;
import com.melvitix.tool.bean.Bean;

import java.util.List;

/**
 * A screen that shows the "guess you like" comics.
 */
public interface RecommendView {
    void onRecommendLoaded(Bean<List<Comic>> comics);

    void onError(Throwable e);
}
