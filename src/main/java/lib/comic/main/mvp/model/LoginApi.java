package lib.comic.main.mvp.model;

import com.lorrilia.comic.mvvm.model.bean.UserInfo;
import com.melvitix.tool.bean.Bean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * SMS codes and the SMS sign-in, which answers the user with its token.
 */
public interface LoginApi {
    @FormUrlEncoded
    @POST("sms/send")
    Observable<Bean<Object>> sendCode(@Field("mobile") String mobile, @Field("type") int type);

    @FormUrlEncoded
    @POST("login/sms")
    Observable<Bean<UserInfo>> login(@Field("mobile") String mobile, @Field("code") String code);
}
