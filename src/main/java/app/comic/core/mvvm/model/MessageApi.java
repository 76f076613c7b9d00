package app.comic.core.mvvm.model;

import com.lorrilia.comic.mvvm.model.bean.message.InteractMessage;
import com.lorrilia.comic.mvvm.model.bean.message.MessageList;
import com.lorrilia.comic.mvvm.model.bean.message.SystemMessage;
import com.melvitix.tool.bean.Bean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The signed-in user's messages: pages of system and interaction messages, and marking them read.
 */
public interface MessageApi {
    @GET("message/system")
    Observable<Bean<MessageList<SystemMessage>>> systemMessages(@Query("page") int page, @Query("size") int size);

    @GET("message/interact")
    Observable<Bean<MessageList<InteractMessage>>> interactMessages(@Query("page") int page, @Query("size") int size);

    /** Marks the message of this id read, or all of them when the id is null. */
    @FormUrlEncoded
    @POST("message/read")
    Observable<Bean<Object>> markRead(@Field("id") String id);
}
