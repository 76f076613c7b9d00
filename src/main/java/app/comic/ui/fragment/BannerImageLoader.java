/*
 * Banner image loader that fetches each banner picture through Glide as a bitmap. It hands the
 * bitmap to a BannerImageTarget, which reads the card view kept here to post the result back onto
 * that view.
 */
package app.comic.ui.fragment;

import android.content.Context;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.melvitix.tool.widget.banner.Banner;

import shared.common.ui.widget.banner.ImageLoader;

public class BannerImageLoader implements ImageLoader {

    public final CardView cardView;
    public final Banner banner;

    public BannerImageLoader(BookshelfFragment fragment, CardView cardView, Banner banner) {
        this.cardView = cardView;
        this.banner = banner;
    }

    @Override
    public void load(Context context, Object url, ImageView imageView) {
        app.image.loader.GlideApp.with(context)
                .asBitmap()
                .load(url)
                .into(new BannerImageTarget(this, imageView));
    }

}
