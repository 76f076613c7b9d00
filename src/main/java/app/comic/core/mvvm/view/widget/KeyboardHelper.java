package app.comic.core.mvvm.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

import app.main.core.mvp.view.util.AppUtils;

/**
 * Watches the layout of a view of the screen and tells its {@link #listeners} when the soft
 * keyboard comes up (with its height) or goes away; the first layout reports the state it finds.
 */
public class KeyboardHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    public final List<Listener> listeners = new ArrayList<>();
    private final View view;
    /** A covered bottom taller than this is the keyboard, not a navigation bar. */
    private final int minKeyboardHeight;
    private Boolean shown;

    public KeyboardHelper(Context context, View view) {
        this.view = view;
        this.minKeyboardHeight = AppUtils.dpToPx(context, 100);
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        view.getWindowVisibleDisplayFrame(visible);
        int height = view.getRootView().getHeight() - visible.bottom;
        boolean nowShown = height > minKeyboardHeight;
        if (shown != null && shown == nowShown) {
            return;
        }
        shown = nowShown;
        for (Listener listener : listeners) {
            if (nowShown) {
                listener.onKeyboardShown(height);
            } else {
                listener.onKeyboardHidden();
            }
        }
    }

    public interface Listener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden();
    }
}
