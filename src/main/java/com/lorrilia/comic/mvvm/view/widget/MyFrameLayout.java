package com.lorrilia.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * A frame that shows every touch event passing through it to a listener before its children get
 * it.
 */
public class MyFrameLayout extends FrameLayout {
    private TouchDispatchListener touchDispatchListener;

    public MyFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisPatchTouchEvent(TouchDispatchListener listener) {
        this.touchDispatchListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchDispatchListener != null) {
            touchDispatchListener.onDispatchTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface TouchDispatchListener {
        void onDispatchTouch(MotionEvent motionEvent);
    }
}
