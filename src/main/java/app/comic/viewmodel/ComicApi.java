package app.comic.viewmodel;

import com.lorrilia.comic.mvvm.model.bean.Comic;
import com.lorrilia.comic.mvvm.model.bean.Page;
import com.melvitix.tool.bean.Bean;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The comic list (all comics, or with an id the home recommend section's) and a comic's details.
 */
public interface ComicApi {
    @GET("comic/list")
    Observable<Bean<Page>> comics(@Query("page") int page, @Query("size") int size, @Query("id") String id);

    @GET("comic/details")
    Observable<Bean<Comic>> details(@Query("id") String id);
}
