package shared.common.ui.widget.banner;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads a banner's image (a URL or resource) into its view.
 */
public interface ImageLoader {
    void load(Context context, Object path, ImageView imageView);
}
