/*
 * Every touch that reaches the reader list goes first to a tap detector and, while scaling is on,
 * to a pinch detector, then on to normal RecyclerView handling, so scrolling keeps working during
 * both gestures. Confirmed single taps go to the listener. Pinches scale the whole view around the
 * fingers, and the zoom stays in place until scaling is switched off.
 */
package com.lorrilia.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The reader's page list. A single tap is reported to the event listener; with scaling enabled,
 * a pinch zooms the pages between 1x and 3x around the fingers.
 */
public class ComicReadRecyclerView extends RecyclerView {
    private static final float MAX_SCALE = 3f;

    private final GestureDetector tapDetector;
    private final ScaleGestureDetector scaleDetector;
    private boolean enableScale;
    /**
     * Current zoom factor, kept between 1 and MAX_SCALE and multiplied by each pinch step.
     */
    private float scale = 1f;
    private OnEventListener onEventListener;

    public ComicReadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onEventListener != null) {
                    onEventListener.onSingleTap(e);
                }
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: at 2.5x a step with factor 1.5 gives 3.75, clamped to 3; at 1.5x a
                // factor of 0.5 gives 0.75, clamped to 1.
                scale = Math.max(1f, Math.min(scale * detector.getScaleFactor(), MAX_SCALE));
                setPivotX(detector.getFocusX());
                setPivotY(detector.getFocusY());
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    public void setEnableScale(boolean enableScale) {
        this.enableScale = enableScale;
        // Disabling resets to 1x, since the scale detector is no longer fed and a zoomed view
        // could not be pinched back.
        if (!enableScale) {
            scale = 1f;
            setScaleX(1f);
            setScaleY(1f);
        }
    }

    public void setOnEventListener(OnEventListener onEventListener) {
        this.onEventListener = onEventListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        tapDetector.onTouchEvent(ev);
        if (enableScale) {
            scaleDetector.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface OnEventListener {
        /** A tap on the pages, at the event's position. */
        void onSingleTap(MotionEvent event);
    }
}
