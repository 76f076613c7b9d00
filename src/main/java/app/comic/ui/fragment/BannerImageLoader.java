package app.comic.ui.fragment;

import android.content.Context;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.melvitix.tool.widget.banner.Banner;

import app.tool.core.widget.banner.ImageLoader;

public class BannerImageLoader implements ImageLoader {

    public final CardView cardView;
    public final Banner banner;

    public BannerImageLoader(BookshelfFragment fragment, CardView cardView, Banner banner) {
        this.cardView = cardView;
        this.banner = banner;
    }

    @Override
    public void displayImage(Context context, Object url, ImageView imageView) {
        // The bitmap is passed to BannerImageTarget, which does not set it here but posts it
        // through cardView.
        u1ef9.u1f54.u1764.u1c0d.ᴜ(context)
                .ᝤ(url)
                .ặ()
                .ᝤ(new BannerImageTarget(this, imageView));
    }

}
