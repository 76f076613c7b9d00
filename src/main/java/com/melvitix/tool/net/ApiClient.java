/*
 * Builds one shared Retrofit instance in init, which has to run before create, and adds the
 * current token header to each request while a token is set.
 */
package com.melvitix.tool.net;

import android.content.Context;

import com.lorrilia.comic.R;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the app's Retrofit APIs against the base URL of the setting {@code api_base_url}. The
 * signed-in user's token travels in the "token" header.
 */
public class ApiClient {
    public static String token;
    private static Retrofit retrofit;

    public static void init(Context context) {
        // The interceptor reads the static token on every request, so assigning token takes effect
        // without running init again; while it is null, the request goes out unchanged.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(token == null ? chain.request()
                        : chain.request().newBuilder().header("token", token).build()))
                .build();
        // Calls are subscribed on the io scheduler.
        retrofit = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    public static <T> T create(Class<T> api) {
        return retrofit.create(api);
    }
}
