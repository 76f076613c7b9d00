package app.comic.ui.fragment;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BannerImageTarget extends u1ef9.u1f54.u1764.u2185.u1fc4.u18f5_2<Bitmap> {

    public final ImageView imageView;
    public final BannerImageLoader loader;

    public BannerImageTarget(BannerImageLoader imageLoader, ImageView imageView) {
        super();
        this.loader = imageLoader;
        this.imageView = imageView;
    }

    @Override
    public void ᝤ(Object resource, u1ef9.u1f54.u1764.u2185.u1eb7.u1ef9_2 animation) {
        Bitmap bitmap = (Bitmap) resource;
        // View.post runs BannerImageUpdater on the main thread, after the view's pending layout
        // work.
        loader.cardView.post(new BannerImageUpdater(this, bitmap));
    }

}
