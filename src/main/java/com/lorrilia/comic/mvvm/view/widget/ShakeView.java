/*
 * A plain View that adds no drawing or behaviour beyond what its attributes configure.
 */
package com.lorrilia.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The shake prompt's picture.
 */
public class ShakeView extends View {
    public ShakeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
