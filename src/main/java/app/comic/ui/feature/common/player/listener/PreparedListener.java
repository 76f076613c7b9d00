package app.comic.ui.feature.common.player.listener;

import android.media.MediaPlayer;

import com.lorrilia.comic.mvvm.view.widget.player.MPVV;

/**
 * Starts the video once the player has prepared it.
 */
public class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final MPVV view;

    public PreparedListener(MPVV view) {
        this.view = view;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        view.play();
    }
}
