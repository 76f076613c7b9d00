/*
 * Registers itself as a global-layout listener on the given view. On each layout pass it measures
 * how much of the decor view's height lies below the visible window frame. When that covered part
 * crosses a quarter of the height, the open flag flips and every listener in the public list is
 * told of the change once.
 */
package core.comic.app.mvvm.view.helper;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches the soft keyboard over the view: tells the listeners when it slides open (with its
 * height) and when it closes.
 */
public class SlideHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    public final List<SlideListener> listeners = new ArrayList<>();
    private final View root;
    private boolean open;

    public SlideHelper(Activity activity, View view) {
        root = activity.getWindow().getDecorView();
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int covered = root.getHeight() - visible.bottom;
        // With a 2000 px root, 600 px covered counts as open (600 > 500), and 400 px counts as
        // closed.
        boolean nowOpen = covered > root.getHeight() / 4;
        // Only changes of state are reported, so repeated layouts in the same state notify nobody.
        if (nowOpen != open) {
            open = nowOpen;
            for (SlideListener listener : listeners) {
                if (open) {
                    listener.onSlideOpen(covered);
                } else {
                    listener.onSlideClose();
                }
            }
        }
    }

    public interface SlideListener {
        void onSlideOpen(int panelHeight);

        void onSlideClose();
    }
}
