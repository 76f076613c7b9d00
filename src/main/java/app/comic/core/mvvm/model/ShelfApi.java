package app.comic.core.mvvm.model;

import com.lorrilia.comic.mvvm.model.bean.Comic;
import com.lorrilia.comic.mvvm.model.bean.Page;
import com.melvitix.tool.bean.Bean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The signed-in user's shelf: its pages, taking comics off it, and the comics to suggest.
 */
public interface ShelfApi {
    @GET("shelf/list")
    Observable<Bean<Page>> shelf(@Query("page") int page, @Query("size") int size);

    /** Takes the comics of these ids (comma-separated) off the shelf. */
    @FormUrlEncoded
    @POST("shelf/delete")
    Observable<Bean<String>> delete(@Field("ids") String ids);

    @GET("shelf/recommend")
    Observable<Bean<List<Comic>>> recommend();
}
