package app.comic.ui.feature.common.player.listener;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lorrilia.comic.mvvm.view.widget.player.MPVV;

/**
 * The player view's main-thread handler. Message 0 fits the picture to the view's width at the
 * video's aspect ratio, once that is known.
 */
public class MainHandler extends Handler {
    public final MPVV view;

    public MainHandler(MPVV view) {
        super(Looper.getMainLooper());
        this.view = view;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (msg.what == 0 && view.aspectRatio > 0 && view.getWidth() > 0) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.textureView.getLayoutParams();
            params.height = (int) (view.getWidth() / view.aspectRatio);
            params.gravity = Gravity.CENTER;
            view.textureView.setLayoutParams(params);
        }
    }
}
