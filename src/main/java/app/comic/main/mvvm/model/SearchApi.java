package app.comic.main.mvvm.model;

import com.lorrilia.comic.mvvm.model.bean.BannerInfo;
import com.lorrilia.comic.mvvm.model.bean.Comic;
import com.lorrilia.comic.mvvm.model.bean.Page;
import com.melvitix.tool.bean.Bean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Search: the banner grid shown before a query, a page of results, and recommended comics.
 */
public interface SearchApi {
    @GET("search/banners")
    Observable<Bean<List<BannerInfo>>> banners();

    @GET("search")
    Observable<Bean<Page>> search(@Query("keyword") String keyword, @Query("page") int page,
            @Query("size") int size, @Query("channel") String channel);

    @GET("search/recommends")
    Observable<Bean<List<Comic>>> recommends();
}
