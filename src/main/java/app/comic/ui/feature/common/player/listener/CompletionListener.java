package app.comic.ui.feature.common.player.listener;

import android.media.MediaPlayer;

import com.lorrilia.comic.mvvm.view.widget.player.MPVV;

/**
 * Plays the video again from the start when it ends, as the page stays on it.
 */
public class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final MPVV view;

    public CompletionListener(MPVV view) {
        this.view = view;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        view.play();
    }
}
