package app.comic.core.mvvm.contract;

import com.lorrilia.comic.mvvm.model.bean.AD;
import com.melvitix.tool.bean.Bean;

import java.util.List;

/**
 * A screen that shows the ads of an ad slot.
 */
public interface HomeView2 {
    void onAdLoaded(Bean<List<AD>> ads);

    void onError(Throwable e);
}
