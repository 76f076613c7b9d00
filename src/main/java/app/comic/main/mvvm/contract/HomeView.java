package app.comic.main.mvvm.contract;

import com.lorrilia.comic.mvvm.model.bean.BannerInfo;
import com.lorrilia.comic.mvvm.model.bean.Recommend;
import com.melvitix.tool.bean.Bean;

import java.util.List;

/**
 * A home tab: gets its banners and its recommend sections.
 */
public interface HomeView {
    void onBannersLoaded(Bean<List<BannerInfo>> banners);

    void onRecommendsLoaded(Bean<List<Recommend>> recommends);

    void onError(Throwable e);
}
