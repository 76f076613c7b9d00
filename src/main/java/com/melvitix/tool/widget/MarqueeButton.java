package com.melvitix.tool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button whose text may scroll when it is too long.
 */
public class MarqueeButton extends Button {
    public MarqueeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
