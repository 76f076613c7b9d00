/*
 * A LinearLayout holding one navigation entry, with no behaviour beyond what its layout attributes
 * configure.
 */
package com.lorrilia.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One entry of a navigation row.
 */
public class ItemNavigation extends LinearLayout {
    public ItemNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
