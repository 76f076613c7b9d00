/*
 * Glide target for one decoded banner bitmap. Instead of setting the bitmap itself, it posts a
 * BannerImageUpdater onto the loader's card view, so the update runs on the UI thread after the
 * load finishes.
 */
package app.comic.ui.fragment;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BannerImageTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {

    public final ImageView imageView;
    public final BannerImageLoader loader;

    public BannerImageTarget(BannerImageLoader imageLoader, ImageView imageView) {
        super();
        this.loader = imageLoader;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition animation) {
        loader.cardView.post(new BannerImageUpdater(this, resource));
    }

    @Override
    public void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
    }

}
