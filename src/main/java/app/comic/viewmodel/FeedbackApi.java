/*
 * Declares the one feedback request for Retrofit; the reply's data is left untyped.
 */
package app.comic.viewmodel;

import com.melvitix.tool.bean.Bean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Sends the reader's feedback to the server.
 */
public interface FeedbackApi {
    /**
     * Form-encoded, so content travels in the body as a field.
     */
    @FormUrlEncoded
    @POST("feedback")
    Observable<Bean<Object>> submit(@Field("content") String content);
}
