/*
 * Narrows Glide's RequestBuilder so chained calls keep the GlideRequest type; each override calls
 * the builder and casts the result back.
 */
package app.image.loader;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;

/**
 * An image request: Glide's RequestBuilder with the app's return type.
 */
public class GlideRequest<T> extends RequestBuilder<T> {

    /**
     * Package-private, so requests are made through GlideRequests.
     */
    GlideRequest(Glide glide, RequestManager manager, Class<T> type, Context context) {
        super(glide, manager, type, context);
    }

    @Override
    public GlideRequest<T> load(Object model) {
        // The cast is unchecked: it relies on the builder handing back an object of this class.
        return (GlideRequest<T>) super.load(model);
    }

    @Override
    public GlideRequest<T> placeholder(int resourceId) {
        return (GlideRequest<T>) super.placeholder(resourceId);
    }

    @Override
    public GlideRequest<T> transform(Transformation<Bitmap> transformation) {
        return (GlideRequest<T>) super.transform(transformation);
    }
}
