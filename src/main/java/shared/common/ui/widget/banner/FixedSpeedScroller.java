package shared.common.ui.widget.banner;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * A pager scroller whose every page turn takes {@link #duration} ms (0 keeps the pager's own).
 */
public class FixedSpeedScroller extends Scroller {
    public int duration;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration == 0 ? duration : this.duration);
    }
}
