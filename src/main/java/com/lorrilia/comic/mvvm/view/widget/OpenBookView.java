package com.lorrilia.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The overlay above the main screen's tabs.
 */
public class OpenBookView extends FrameLayout {
    public OpenBookView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
