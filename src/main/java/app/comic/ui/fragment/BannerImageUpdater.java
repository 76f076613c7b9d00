package app.comic.ui.fragment;

import android.graphics.Bitmap;

/**
 * Shows a loaded banner image in its image view; posted by {@link BannerImageTarget}.
 */
public class BannerImageUpdater implements Runnable {
    public final BannerImageTarget target;
    public final Bitmap bitmap;

    public BannerImageUpdater(BannerImageTarget target, Bitmap bitmap) {
        this.target = target;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        target.imageView.setImageBitmap(bitmap);
    }
}
