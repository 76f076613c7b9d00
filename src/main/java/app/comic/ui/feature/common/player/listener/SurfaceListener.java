/*
 * Ties the player view's surfaceTexture field to the TextureView's surface. The field is set
 * before prepare is called and cleared when the surface goes; size changes and frame updates are
 * ignored.
 */
package app.comic.ui.feature.common.player.listener;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

import androidx.annotation.NonNull;

import com.lorrilia.comic.mvvm.view.widget.player.MPVV;

/**
 * Hands the player view's surface to it once the TextureView has one, then prepares the URL set
 * so far.
 */
public class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final MPVV view;

    public SurfaceListener(MPVV view) {
        this.view = view;
    }

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        // Set first, so that prepare finds this surface on the view.
        view.surfaceTexture = surface;
        view.prepare();
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        view.surfaceTexture = null;
        // Returning true tells the TextureView that it may release the surface itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }
}
