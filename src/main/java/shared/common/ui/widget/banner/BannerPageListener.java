package shared.common.ui.widget.banner;

import androidx.viewpager.widget.ViewPager;

import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.banner.Banner6;

import java.util.List;

/**
 * Keeps a looping banner going round: when a turn comes to rest on a padding copy, it moves
 * without animation to the real page of the same image. For the image shown it moves the
 * indicator and the backdrop and tells the banner's page listener (image index, not page).
 */
public class BannerPageListener implements ViewPager.OnPageChangeListener {
    final BannerHost host;

    public BannerPageListener(Banner banner) {
        this.host = BannerHost.of(banner);
    }

    public BannerPageListener(Banner6 banner) {
        this.host = BannerHost.of(banner);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        List<?> images = host.images();
        int count = images.size();
        int index = ((position - host.loopOffset()) % count + count) % count;
        if (host.indicator() != null) {
            host.indicator().setCurrent(index);
        }
        if (host.backdrop() != null) {
            host.backdrop().setCurrent(index);
        }
        host.select(index);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        host.setScrolling(state != ViewPager.SCROLL_STATE_IDLE);
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            int count = host.images().size();
            int page = host.pager.getCurrentItem();
            if (page < host.loopOffset()) {
                host.pager.setCurrentItem(page + count, false);
            } else if (page >= host.loopOffset() + count) {
                host.pager.setCurrentItem(page - count, false);
            }
        }
    }
}
