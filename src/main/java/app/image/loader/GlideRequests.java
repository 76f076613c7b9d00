/*
 * Makes typed image requests that share one context and RequestManager. load starts a Drawable
 * request with its model, and asBitmap starts a Bitmap request for the caller to load.
 */
package app.image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Starts image requests for one context.
 */
public class GlideRequests {
    private final Context context;
    private final RequestManager manager;

    GlideRequests(Context context, RequestManager manager) {
        this.context = context;
        this.manager = manager;
    }

    public GlideRequest<Drawable> load(Object model) {
        // Glide.get supplies the app-wide Glide that the builder needs besides the manager.
        return new GlideRequest<>(Glide.get(context), manager, Drawable.class, context).load(model);
    }

    public GlideRequest<Bitmap> asBitmap() {
        return new GlideRequest<>(Glide.get(context), manager, Bitmap.class, context);
    }
}
