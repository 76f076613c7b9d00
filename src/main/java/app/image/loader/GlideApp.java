package app.image.loader;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * Entry to the app's image requests over Glide, as Glide's generated API would give it.
 */
public final class GlideApp {

    public static GlideRequests with(Context context) {
        return new GlideRequests(context, Glide.with(context));
    }
}
