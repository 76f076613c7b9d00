package shared.common.ui.widget.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lorrilia.comic.mvvm.view.widget.BannerSubscript;
import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.banner.Banner6;
import com.melvitix.tool.widget.banner.BannerBackdropView;
import com.melvitix.tool.widget.banner.IndicatorView;

import java.util.List;

/**
 * The banner a helper of this package serves, read through one set of members, so the same
 * helpers serve Banner, Banner6 and BannerSubscript.
 */
abstract class BannerHost {
    final ViewPager pager;
    private int lastPosition = -1;

    BannerHost(ViewPager pager) {
        this.pager = pager;
    }

    abstract List<?> images();

    /** The page of image 0: the number of padding copies in front of the real pages. */
    abstract int loopOffset();

    abstract IndicatorView indicator();

    abstract BannerBackdropView backdrop();

    abstract float cardScale();

    abstract float cardOffset();

    abstract Banner.OnPageChangeListener pageListener();

    abstract Banner.OnItemClickListener itemListener();

    void setScrolling(boolean scrolling) {
    }

    /** The image last handed to the page listener; -1 before the first. */
    int getLastPosition() {
        return lastPosition;
    }

    void setLastPosition(int lastPosition) {
        this.lastPosition = lastPosition;
    }

    /** Hands the image now shown to the banner's page listener, once per change of image. */
    void select(int index) {
        if (index != getLastPosition()) {
            setLastPosition(index);
            if (pageListener() != null) {
                pageListener().onPageSelected(index);
            }
        }
    }

    /** Hands a tap on the page of image position to the banner's item listener. */
    void click(View view, int position) {
        if (itemListener() != null) {
            itemListener().onItemClick(view, position);
        }
    }

    static BannerHost of(final Banner banner) {
        return new BannerHost(banner) {
            List<?> images() { return banner.images; }
            int loopOffset() { return banner.loopOffset; }
            IndicatorView indicator() { return banner.indicatorView; }
            BannerBackdropView backdrop() { return banner.backdropView; }
            float cardScale() { return banner.cardScale; }
            float cardOffset() { return banner.cardOffset; }
            Banner.OnPageChangeListener pageListener() { return banner.onPageChangeListener; }
            Banner.OnItemClickListener itemListener() { return banner.onItemClickListener; }

            @Override
            void setScrolling(boolean scrolling) {
                banner.pageScrolling = scrolling;
            }

            // Kept on the banner, in its lastPosition field.
            @Override
            int getLastPosition() {
                return banner.lastPosition;
            }

            @Override
            void setLastPosition(int lastPosition) {
                banner.lastPosition = lastPosition;
            }
        };
    }

    static BannerHost of(final Banner6 banner) {
        return new BannerHost(banner) {
            List<?> images() { return banner.images; }
            int loopOffset() { return banner.loopOffset; }
            IndicatorView indicator() { return banner.indicatorView; }
            BannerBackdropView backdrop() { return banner.backdropView; }
            float cardScale() { return banner.cardScale; }
            float cardOffset() { return banner.cardOffset; }
            Banner.OnPageChangeListener pageListener() { return banner.onPageChangeListener; }
            Banner.OnItemClickListener itemListener() { return banner.onItemClickListener; }
        };
    }

    /** BannerSubscript: two padding copies at each end; its card scale and offset ratios. */
    static BannerHost of(final BannerSubscript banner) {
        return new BannerHost(banner) {
            List<?> images() { return banner.images; }
            int loopOffset() { return banner.startPosition; }
            IndicatorView indicator() { return banner.indicatorView; }
            BannerBackdropView backdrop() { return banner.backdropView; }
            float cardScale() { return banner.sizeRatio; }
            float cardOffset() { return banner.offsetRatio; }
            // Its page listener setter keeps none.
            Banner.OnPageChangeListener pageListener() { return null; }

            Banner.OnItemClickListener itemListener() {
                return banner.onItemClickListener == null ? null : banner.onItemClickListener::onItemClick;
            }

            @Override
            int getLastPosition() {
                return banner.lastPosition;
            }

            @Override
            void setLastPosition(int lastPosition) {
                banner.lastPosition = lastPosition;
            }
        };
    }
}
