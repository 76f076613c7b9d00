package com.melvitix.tool.widget.nestedscrolling;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingParent3;
import androidx.core.view.ViewCompat;

/**
 * Pull to refresh and load more around one scrolling child. Dragging the content past its top or
 * bottom moves it with resistance and reports the distance to the out-of-bounds listener; on
 * release it springs back, and a pull past the trigger distance calls onRefresh (top) or
 * onLoadMore (bottom), each only while enabled. A fling that runs into the bottom also calls
 * onLoadMore while fling load-more is on.
 */
public class SpringLayout extends FrameLayout implements NestedScrollingParent3 {
    /** Content moves this much per pixel of finger travel past an edge. */
    private static final float RESISTANCE = 0.5f;

    private final int touchSlop;
    private final float triggerDistance;
    private boolean refreshEnabled;
    private boolean loadMoreEnabled;
    private boolean flingLoadMoreEnable = true;
    private OnRefreshLoadMoreListener onRefreshLoadMoreListener;
    private OnOutOfBoundsListener onOutOfBoundsListener;

    private float offset;
    private float downY;
    private float lastY;
    private boolean dragging;
    private boolean flingLoaded;
    private ValueAnimator springBack;

    public SpringLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 64 * getResources().getDisplayMetrics().density;
    }

    public void setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public void setFlingLoadMoreEnable(boolean flingLoadMoreEnable) {
        this.flingLoadMoreEnable = flingLoadMoreEnable;
    }

    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.onRefreshLoadMoreListener = listener;
    }

    public void setOnOutOfBoundsListener(OnOutOfBoundsListener listener) {
        this.onOutOfBoundsListener = listener;
    }

    private boolean canContentScroll(int direction) {
        return getChildCount() > 0 && getChildAt(0).canScrollVertically(direction);
    }

    /** Starts a drag when the finger has moved past the slop towards an edge the content is at. */
    private void checkDragStart(float y) {
        float dy = y - downY;
        if (!dragging && Math.abs(dy) > touchSlop
                && (dy > 0 ? !canContentScroll(-1) : !canContentScroll(1))) {
            dragging = true;
            lastY = y;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                // A touch while springing back catches the content where it is.
                dragging = springBack != null && springBack.isRunning();
                if (dragging) {
                    springBack.cancel();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev.getY());
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // No child took the touch: follow it here.
                downY = lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev.getY());
                if (dragging) {
                    float next = offset + (ev.getY() - lastY) * RESISTANCE;
                    if (next > 0 && canContentScroll(-1) || next < 0 && canContentScroll(1)) {
                        next = 0;
                    }
                    lastY = ev.getY();
                    setOffset(next);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    release();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                springBack();
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (onRefreshLoadMoreListener != null) {
            if (offset >= triggerDistance && refreshEnabled) {
                onRefreshLoadMoreListener.onRefresh();
            } else if (offset <= -triggerDistance && loadMoreEnabled) {
                onRefreshLoadMoreListener.onLoadMore();
            }
        }
        springBack();
    }

    private void springBack() {
        if (offset == 0) {
            return;
        }
        springBack = ValueAnimator.ofFloat(offset, 0f);
        springBack.setDuration(250);
        springBack.addUpdateListener(animation -> setOffset((float) animation.getAnimatedValue()));
        springBack.start();
    }

    /** Moves the content by offset pixels (down when positive) and reports it. */
    private void setOffset(float offset) {
        this.offset = offset;
        scrollTo(0, -Math.round(offset));
        if (onOutOfBoundsListener != null) {
            onOutOfBoundsListener.onOutOfBounds(offset);
        }
    }

    // Nested scrolling: only flings are followed, to load more when one runs into the bottom.

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return type == ViewCompat.TYPE_NON_TOUCH && (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes, int type) {
        flingLoaded = false;
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed, int type, @NonNull int[] consumed) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
            int dyUnconsumed, int type) {
        if (type == ViewCompat.TYPE_NON_TOUCH && dyUnconsumed > 0 && !flingLoaded && flingLoadMoreEnable
                && loadMoreEnabled && onRefreshLoadMoreListener != null) {
            flingLoaded = true;
            onRefreshLoadMoreListener.onLoadMore();
        }
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
    }

    public interface OnRefreshLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    /** Implements both calls as doing nothing, for listeners that want only one of them. */
    public static class SimpleOnRefreshLoadMoreListener implements OnRefreshLoadMoreListener {
        @Override
        public void onRefresh() {
        }

        @Override
        public void onLoadMore() {
        }
    }

    public interface OnOutOfBoundsListener {
        /** The content's distance past its bounds: positive when pulled down, 0 when back. */
        void onOutOfBounds(float overScrollY);
    }
}
