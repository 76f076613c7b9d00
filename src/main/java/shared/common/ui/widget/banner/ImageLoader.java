package shared.common.ui.widget.banner;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads one banner image (a URL or a resource) into an image view; the banners and the backdrop
 * hand every image they show to it.
 */
public interface ImageLoader {
    void load(Context context, Object path, ImageView imageView);
}
