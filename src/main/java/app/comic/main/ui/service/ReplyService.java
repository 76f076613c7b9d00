package app.comic.main.ui.service;

import com.lorrilia.comic.mvvm.model.bean.comment.CommentDetails;
import com.lorrilia.comic.mvvm.model.bean.comment.ReplyList;
import com.melvitix.tool.net.ApiClient;
import com.melvitix.tool.bean.Bean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The server's comment API: a comment, its replies, likes and sending a reply.
 */
public class ReplyService {
    public Api api = ApiClient.create(Api.class);

    public interface Api {
        @GET("comment/details")
        Observable<Bean<CommentDetails>> details(@Query("id") String id);

        /** Page {@code page} of the replies, or, when replyId is given, the page that holds it. */
        @GET("comment/replies")
        Observable<Bean<ReplyList>> replies(@Query("id") String id, @Query("replyId") String replyId,
                                            @Query("page") int page, @Query("type") int type);

        /** Likes (like true) or unlikes a comment or a reply; the reply's data is the new state. */
        @FormUrlEncoded
        @POST("comment/like")
        Observable<Bean<Object>> like(@Field("id") String id, @Field("like") boolean like);

        @FormUrlEncoded
        @POST("comment/reply")
        Observable<Bean<Object>> reply(@Field("commentId") String commentId, @Field("replyId") String replyId,
                                       @Field("toUserId") String toUserId, @Field("content") String content);
    }
}
