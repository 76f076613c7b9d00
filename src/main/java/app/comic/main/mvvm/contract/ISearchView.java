package app.comic.main.mvvm.contract;

import com.lorrilia.comic.mvvm.model.bean.BannerInfo;
import com.lorrilia.comic.mvvm.model.bean.Page;
import com.melvitix.tool.bean.Bean;

import java.util.List;

/**
 * The search screen: gets the banner grid and each page of results.
 */
public interface ISearchView {
    void onBannersLoaded(Bean<List<BannerInfo>> banners);

    void onSearchResult(Bean<Page> page);

    void onError(Throwable e);
}
