package app.comic.ui.feature.common.player.listener;

import android.media.MediaPlayer;

import com.lorrilia.comic.mvvm.view.widget.player.MPVV;

/**
 * Keeps the video's width and aspect ratio on the player view and has its handler fit the picture.
 */
public class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    public final MPVV view;

    public VideoSizeListener(MPVV view) {
        this.view = view;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        if (width > 0 && height > 0) {
            view.videoWidth = width;
            view.aspectRatio = (float) width / height;
            view.handler.sendEmptyMessage(0);
        }
    }
}
