package com.lorrilia.comic.mvvm.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list the pages put their items in.
 */
public class SpaceRecyclerView extends RecyclerView {
    public SpaceRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
