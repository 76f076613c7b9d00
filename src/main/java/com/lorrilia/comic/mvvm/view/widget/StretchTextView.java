package com.lorrilia.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view of the details page.
 */
public class StretchTextView extends TextView {
    public StretchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
