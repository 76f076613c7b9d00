/*
 * Retrofit declarations for the pay flow. Items and counters use fixed paths, while orders are
 * posted to a URL given at call time.
 */
package app.main.core.mvp.model;

import com.lorrilia.comic.mvvm.model.bean.H5Pay;
import com.lorrilia.comic.mvvm.model.bean.PayItem;
import com.melvitix.tool.bean.Bean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The server's pay endpoints. Orders go to the path a checkout counter names.
 */
public interface PayApi {
    @GET("pay/items")
    Observable<Bean<List<PayItem>>> payItems(@Query("type") int type);

    @GET("pay/counters")
    Observable<Bean<String>> counters(@Query("t") String time);

    @FormUrlEncoded
    @POST
    Observable<Bean<String>> order(@Url String payUrl, @Field("type") int type, @Field("extra") String extra);

    /**
     * The same form as order, but the reply is parsed as H5Pay.
     */
    @FormUrlEncoded
    @POST
    Observable<Bean<H5Pay>> h5Pay(@Url String payUrl, @Field("type") int type, @Field("extra") String extra);
}
