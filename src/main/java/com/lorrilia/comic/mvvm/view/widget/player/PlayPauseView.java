package com.lorrilia.comic.mvvm.view.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The play/pause control of the video player.
 */
public class PlayPauseView extends View {
    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
