package app.comic.main.mvvm.model;

import com.lorrilia.comic.mvvm.model.bean.BannerInfo;
import com.lorrilia.comic.mvvm.model.bean.Recommend;
import com.melvitix.tool.bean.Bean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * A home tab's banners and recommend sections, by tab (type 1 推荐, 2 热门).
 */
public interface HomeApi {
    @GET("home/banners")
    Observable<Bean<List<BannerInfo>>> banners(@Query("type") int type);

    @GET("home/recommends")
    Observable<Bean<List<Recommend>>> recommends(@Query("type") int type);
}
