/*
 * Plays a video url through a MediaPlayer that renders onto a TextureView filling this frame. init
 * builds both, hands this view to separate listener objects for surface, video size, prepared and
 * completion events, and queues message 0 on a MainHandler. setUrl stores the url and calls
 * prepare, which acts only once surfaceTexture is set, then resets the player, binds a new Surface
 * and starts asynchronous preparation. play and pause drive the player, update the fragment
 * reached through a PlayCallback listener, and set or clear the keep-screen-on flag.
 */
package com.lorrilia.comic.mvvm.view.widget.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.main.core.mvp.view.util.AppUtils;
import app.comic.ui.fragment.ComicVideoFragment;
import app.comic.ui.fragment.ComicVideoFragment.PlayCallback;
import app.comic.ui.feature.common.player.listener.SurfaceListener;
import app.comic.ui.feature.common.player.listener.VideoSizeListener;
import app.comic.ui.feature.common.player.listener.PreparedListener;
import app.comic.ui.feature.common.player.listener.CompletionListener;
import app.comic.ui.feature.common.player.listener.MainHandler;

public class MPVV extends FrameLayout {

    public Context context;
    public Activity activity;
    public TextureView textureView;
    public MediaPlayer mediaPlayer;
    public float aspectRatio;
    public Handler handler;
    public String url;
    /**
     * scaleType defaults to 101 and is only stored here.
     */
    public int videoWidth, state, scaleType = 101;
    /**
     * Though typed as PlayListener, prepare, play and pause cast it to PlayCallback, so any other
     * implementation makes the cast throw.
     */
    public PlayListener playListener;
    public ProgressListener progressListener;
    public SurfaceTexture surfaceTexture;
    public Surface surface;


    public interface PlayListener {
    }

    public interface ProgressListener {

    }

    public MPVV(@NonNull Context context) {
        super(context);
        init(context);
    }

    public MPVV(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public final void init(Context context) {
        this.context = context;
        this.activity = AppUtils.getActivity(this.context);
        textureView = new TextureView(this.context);
        textureView.setSurfaceTextureListener(new SurfaceListener(this));
        textureView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(textureView);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(this));
        mediaPlayer.setOnPreparedListener(new PreparedListener(this));
        mediaPlayer.setOnCompletionListener(new CompletionListener(this));
        this.handler = new MainHandler(this);
        handler.sendEmptyMessage(0);
    }

    /**
     * A view the list or the screen drops frees its player's decoders; attached again, it gets a
     * new player with the same listeners.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mediaPlayer.release();
        mediaPlayer = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new player has no data source or surface, so prepare must run again before it can
        // play; pause, play and the getters treat a null player as stopped in between.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeListener(this));
            mediaPlayer.setOnPreparedListener(new PreparedListener(this));
            mediaPlayer.setOnCompletionListener(new CompletionListener(this));
        }
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    public void setOnPlayListener(PlayListener listener) {
        this.playListener = listener;
    }

    public void setOnProgressListener(ProgressListener listener) {

    }

    public void setUrl(String url) {
        this.url = url;
        prepare();
    }

    public final void prepare() {
        // While surfaceTexture is null the call does nothing and the url only waits in the field.
        if (surfaceTexture != null) {
            try {
                // reset returns the player to its idle state, where setDataSource is allowed, so
                // the same player can load a new url.
                mediaPlayer.reset();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // The surface of an earlier call goes; the player keeps only the new one.
                if (surface != null) {
                    surface.release();
                }
                mediaPlayer.setSurface(surface = new Surface(surfaceTexture));
                mediaPlayer.setDataSource(url);
                // prepareAsync returns at once; the end of preparation goes to the
                // PreparedListener set on this player.
                mediaPlayer.prepareAsync();
                Log.d("mpvv", "prepareAsync");
                PlayCallback callback = (PlayCallback) playListener;
                if (callback != null) {
                    // The fragment's progress bar stays visible from here until play hides it.
                    ComicVideoFragment.getProgressBar(callback.fragment).setVisibility(VISIBLE);
                }

            } catch (Exception e) {
                // Any failure here, such as a bad url or a failed cast, is only printed.
                e.printStackTrace();
            }
        }
    }

    public void pause() {
        if (mediaPlayer != null) {
            PlayCallback callback = (PlayCallback) playListener;
            if (callback != null) {
                callback.onPause();
            }
            mediaPlayer.pause();
            // Clearing the flag lets the screen sleep again while paused; play sets it.
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void play() {
        if (mediaPlayer != null) {
            PlayCallback callback = (PlayCallback) playListener;
            if (callback != null) {
                callback.fragment.pageView.setVisibility(GONE);
                ComicVideoFragment.getProgressBar(callback.fragment).setVisibility(GONE);
                // For a VIP fragment the image over the video is hidden; otherwise the fragment's
                // player is paused and the image shown, and this player is still started below.
                if (callback.fragment.isVip) {
                    callback.fragment.binding.imageView.setVisibility(View.GONE);
                } else {
                    callback.fragment.player.pause();
                    callback.fragment.binding.imageView.setVisibility(View.VISIBLE);
                }
            }
            mediaPlayer.start();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public int getDuration() {
        // Without a player, duration and position both read 0.
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    public int getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }
}
