package com.melvitix.tool.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

import shared.common.ui.widget.banner.ImageLoader;

/**
 * The full-width picture behind a banner: one image per banner page, stacked, only the current
 * page's image shown. Images are loaded through the banner's image loader.
 */
public class BannerBackdropView extends FrameLayout {
    private ImageLoader imageLoader;
    private int current;

    public BannerBackdropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /** One image per entry, loaded through the image loader; the first one is shown. */
    public void setImageUrls(List<?> urls) {
        removeAllViews();
        current = 0;
        if (urls == null) {
            return;
        }
        for (int i = 0; i < urls.size(); i++) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setAlpha(i == 0 ? 1f : 0f);
            addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (imageLoader != null) {
                imageLoader.load(getContext(), urls.get(i), image);
            }
        }
    }

    /** Shows the image of the page at position (taken modulo the count, as banners loop). */
    public void setCurrent(int position) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        int next = ((position % count) + count) % count;
        if (next != current) {
            getChildAt(current).animate().alpha(0f).start();
            getChildAt(next).animate().alpha(1f).start();
            current = next;
        }
    }
}
