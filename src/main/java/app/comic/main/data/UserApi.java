/*
 * Retrofit declarations for the signed-in user and the app config; each call returns an RxJava
 * Observable of a Bean reply.
 */
package app.comic.main.data;

import com.lorrilia.comic.mvvm.model.bean.Config;
import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.melvitix.tool.bean.Bean;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * The signed-in user and the app's config.
 */
public interface UserApi {
    /**
     * The reply's data is null when signed out.
     */
    @GET("user/info")
    Observable<Bean<UserInfo>> userInfo();

    @GET("config")
    Observable<Bean<Config>> config();
}
