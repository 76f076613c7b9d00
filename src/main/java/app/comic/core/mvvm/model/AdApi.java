package app.comic.core.mvvm.model;

import com.lorrilia.comic.mvvm.model.bean.AD;
import com.melvitix.tool.bean.Bean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The app's own ads, by ad slot.
 */
public interface AdApi {
    @GET("ad/list")
    Observable<Bean<List<AD>>> ads(@Query("slot") String slot);
}
