package shared.common.ui.widget.banner;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.viewpager.widget.ViewPager;

/**
 * Turns a banner to its next page on message 1, which the banner's auto-play timer sends from its
 * own thread. The banner's page listener brings a padding copy back to its real page.
 */
public class AutoPlayHandler extends Handler {
    public final ViewPager pager;

    public AutoPlayHandler(ViewPager pager) {
        super(Looper.getMainLooper());
        this.pager = pager;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        }
    }
}
