package com.melvitix.tool.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * A floating button the user can drag about its parent. A drag ends snapped to the nearer side;
 * a touch without a drag is a click. autoHide tucks half of it behind that side and dims it,
 * cancelAutoHide brings it back.
 */
public class DragFloatActionView extends ImageView {
    private final int touchSlop;
    private OnDragActionListener onDragActionListener;
    private float downX;
    private float downY;
    private float startX;
    private float startY;
    private boolean dragging;
    private boolean hidden;

    public DragFloatActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Shows the image at the URL. */
    public void setImageResource(String url) {
        Glide.with(getContext()).load(url).into(this);
    }

    public void setOnClickListener(OnDragActionListener listener) {
        this.onDragActionListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    if (onDragActionListener != null) {
                        onDragActionListener.onDrag();
                    }
                }
                if (dragging && getParent() instanceof View) {
                    View parent = (View) getParent();
                    setX(clamp(startX + dx, 0, parent.getWidth() - getWidth()));
                    setY(clamp(startY + dy, 0, parent.getHeight() - getHeight()));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    animate().x(sideX(false)).start();
                } else if (onDragActionListener != null) {
                    onDragActionListener.onClick();
                }
                return true;
            default:
                return true;
        }
    }

    /** Tucks half of the button behind the nearer side of the parent and dims it. */
    public void autoHide() {
        if (!hidden && getParent() instanceof View) {
            hidden = true;
            animate().x(sideX(true)).alpha(0.5f).start();
        }
    }

    /** Brings a tucked button back into full view. */
    public void cancelAutoHide() {
        if (hidden) {
            hidden = false;
            animate().x(sideX(false)).alpha(1f).start();
        }
    }

    /** The x at the nearer side of the parent, half outside it when tucked. */
    private float sideX(boolean tucked) {
        View parent = (View) getParent();
        boolean left = getX() + getWidth() / 2f < parent.getWidth() / 2f;
        float half = tucked ? getWidth() / 2f : 0;
        return left ? -half : parent.getWidth() - getWidth() + half;
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, Math.max(min, max)));
    }

    public interface OnDragActionListener {
        void onDrag();

        void onClick();
    }
}
