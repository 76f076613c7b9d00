/*
 * A FrameLayout with no behaviour of its own, configured only through the attributes given to its
 * constructor.
 */
package com.lorrilia.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A frame around a card.
 */
public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
