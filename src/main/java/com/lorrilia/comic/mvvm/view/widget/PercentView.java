package com.lorrilia.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a share of a whole.
 */
public class PercentView extends View {
    public PercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
