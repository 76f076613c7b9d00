package shared.common.ui.widget.banner;

import android.view.View;

import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.banner.Banner6;

/**
 * A tap on one banner page: the banner's item listener gets the page's image index (a padding
 * copy reports the image it copies).
 */
public class ItemTapListener implements View.OnClickListener {
    final BannerHost host;
    public final int position;

    public ItemTapListener(Banner banner, Banner.Item item) {
        this.host = BannerHost.of(banner);
        this.position = item.position;
    }

    public ItemTapListener(Banner6 banner, Banner6.Item item) {
        this.host = BannerHost.of(banner);
        this.position = item.position;
    }

    @Override
    public void onClick(View view) {
        host.click(view, position);
    }
}
