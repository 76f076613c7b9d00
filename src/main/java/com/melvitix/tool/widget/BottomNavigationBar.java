/*
 * Builds tabs in code as equal-width TextViews, each remembering its own index. One selected index
 * colours the tabs and is reported to the listener.
 */
package com.melvitix.tool.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of equal tabs at the bottom of the main screen; the selected one is highlighted and
 * reported to the listener.
 */
public class BottomNavigationBar extends LinearLayout {
    private OnTabSelectedListener listener;
    /**
     * -1 means nothing is selected yet, so a first select(0) is not skipped.
     */
    private int selected = -1;

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addTab(String title) {
        // The index is the child count at adding time, so tabs match their positions only while
        // children are appended and none are removed.
        int position = getChildCount();
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setPadding(0, 24, 0, 24);
        tab.setOnClickListener(v -> select(position));
        // Width 0 with weight 1 splits the row evenly among the tabs.
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelected() {
        return selected;
    }

    public void select(int position) {
        // Reselecting the current tab neither recolours the tabs nor notifies the listener again.
        if (position == selected) {
            return;
        }
        selected = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            ((TextView) getChildAt(i)).setTextColor(i == position ? 0xFFFF5A7E : 0xFF666666);
        }
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }
}
