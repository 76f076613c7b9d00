package app.tool.core.widget.loader;

import android.content.Context;
import android.widget.TextView;

/**
 * Fills the corner badge of one BannerSubscript page: the page's image and its position in the
 * banner list.
 */
public interface ImageLoaderSubscript {
    void load(Context context, Object path, TextView textView, int position);
}
