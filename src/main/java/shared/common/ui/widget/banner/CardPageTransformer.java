package shared.common.ui.widget.banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.banner.Banner6;

/**
 * The banner's default page effect: a neighbouring card shrinks to cardScale of its size and is
 * drawn cardOffset of a page width nearer the middle. A value of 0 leaves that effect out, so a
 * banner without card attributes turns plain pages.
 */
public class CardPageTransformer implements ViewPager.PageTransformer {
    final BannerHost host;

    public CardPageTransformer(Banner banner) {
        this.host = BannerHost.of(banner);
    }

    public CardPageTransformer(Banner6 banner) {
        this.host = BannerHost.of(banner);
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        if (host.cardScale() > 0) {
            float scale = 1f - (1f - host.cardScale()) * distance;
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
        if (host.cardOffset() != 0) {
            page.setTranslationX(-position * page.getWidth() * host.cardOffset());
        }
    }
}
