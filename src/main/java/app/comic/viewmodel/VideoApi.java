package app.comic.viewmodel;

import com.melvitix.tool.bean.Bean;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Pages of the video list: the data is the encoded JSON list of video URLs, null past the end.
 */
public interface VideoApi {
    @GET("video/list")
    Observable<Bean<String>> videos(@Query("page") int page, @Query("size") int size);
}
