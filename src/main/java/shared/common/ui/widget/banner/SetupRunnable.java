package shared.common.ui.widget.banner;

import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.banner.Banner6;

/**
 * Posted by the banner once its looping pages are built: shows image 0 on its real page.
 */
public class SetupRunnable implements Runnable {
    final BannerHost host;

    public SetupRunnable(Banner banner) {
        this.host = BannerHost.of(banner);
    }

    public SetupRunnable(Banner6 banner) {
        this.host = BannerHost.of(banner);
    }

    @Override
    public void run() {
        host.pager.setCurrentItem(host.loopOffset(), false);
    }
}
