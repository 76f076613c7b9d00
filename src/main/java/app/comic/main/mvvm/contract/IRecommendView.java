package app.comic.main.mvvm.contract;

import com.lorrilia.comic.mvvm.model.bean.Comic;
import com.melvitix.tool.bean.Bean;

import java.util.List;

/**
 * A screen that shows recommended comics.
 */
public interface IRecommendView {
    void onComicsLoaded(Bean<List<Comic>> comics);

    void onError(Throwable e);
}
