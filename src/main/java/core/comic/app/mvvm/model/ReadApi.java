/*
 * Retrofit interface whose methods each return an RxJava Observable of a Bean reply. Reads use GET
 * with query parameters. Changes use POST with form-encoded fields, so every POST method carries
 * @FormUrlEncoded together with its @Field parameters.
 */
package core.comic.app.mvvm.model;

import com.lorrilia.comic.mvvm.model.bean.ChapterDetails;
import com.lorrilia.comic.mvvm.model.bean.FinishTaskBean;
import com.melvitix.tool.bean.Bean;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The reader's server calls: chapters, buying and unlocking them, tasks, the shelf and comments.
 */
public interface ReadApi {
    /** The chapter list, Base64-encoded JSON. */
    @GET("comic/chapters")
    Observable<Bean<String>> chapters(@Query("id") String comicId);

    /**
     * The reply reaches ChapterCallback, where code 200 carries the pages and 301 carries a
     * preview of an unbought chapter.
     */
    @GET("chapter/details")
    Observable<Bean<ChapterDetails>> chapter(@Query("workId") String workId, @Query("chapterId") String chapterId);

    /**
     * The reply data is an untyped Object, and callers read only the Bean around it.
     */
    @FormUrlEncoded
    @POST("chapter/buy")
    Observable<Bean<Object>> buyChapter(@Field("workId") String workId, @Field("chapterId") String chapterId);

    /** Unlocks the chapter for a watched ad; the data is the count of unlocks the user had. */
    @FormUrlEncoded
    @POST("chapter/unlockByAd")
    Observable<Bean<Integer>> unlockByAd(@Field("chapterId") String chapterId, @Field("type") int type);

    @FormUrlEncoded
    @POST("chapter/comment")
    Observable<Bean<Object>> postComment(@Field("comicId") String comicId, @Field("chapterId") String chapterId,
            @Field("content") String content);

    /**
     * Unlike trackTask, type is an int here and goes into the query string rather than a form
     * field.
     */
    @GET("task/request")
    Observable<Bean<Integer>> requestTask(@Query("task") String task, @Query("type") int type);

    @FormUrlEncoded
    @POST("task/finish")
    Observable<Bean<FinishTaskBean>> finishTask(@Field("taskId") String taskId);

    /**
     * Unlike requestTask, type is sent as a String form field.
     */
    @FormUrlEncoded
    @POST("task/track")
    Observable<Bean<Integer>> trackTask(@Field("taskId") String taskId, @Field("type") String type);

    /**
     * The setting travels as a String field rather than a boolean.
     */
    @FormUrlEncoded
    @POST("user/autoBuy")
    Observable<Bean<Object>> autoBuy(@Field("autoBuy") String autoBuy);

    @FormUrlEncoded
    @POST("favorite/add")
    Observable<Bean<Object>> addFavorite(@Field("comicId") String comicId);
}
