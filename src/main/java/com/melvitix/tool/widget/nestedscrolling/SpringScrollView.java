/*
 * Fans each scroll change out to a list of listeners, where NestedScrollView itself holds just
 * one.
 */
package com.melvitix.tool.widget.nestedscrolling;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * A nested scroll view that tells any number of listeners about its scroll changes.
 */
public class SpringScrollView extends NestedScrollView {
    private final List<NestedScrollView.OnScrollChangeListener> scrollChangeListeners = new ArrayList<>();

    public SpringScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnScrollChangeListener(NestedScrollView.OnScrollChangeListener listener) {
        scrollChangeListeners.add(listener);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Listeners run in the order added, after super has updated the scroll state; none can be
        // removed, and a listener added twice runs twice.
        for (NestedScrollView.OnScrollChangeListener listener : scrollChangeListeners) {
            listener.onScrollChange(this, l, t, oldl, oldt);
        }
    }
}
