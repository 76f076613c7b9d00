/*
 * Seek bar callback that, for user drags, writes the progress into the activity's brightness
 * fields, saves both values, applies the brightness to the screen and refreshes the icon.
 */
package core.comic.app.mvvm.view.listener;

import android.widget.SeekBar;

import com.lorrilia.comic.mvvm.view.activity.ComicReadActivityV2;

import app.main.core.mvp.view.util.AppUtils;

/**
 * The reader's brightness bar: moving it sets and keeps the screen's own brightness (mode 1).
 */
public class BrightnessListener implements SeekBar.OnSeekBarChangeListener {
    private final ComicReadActivityV2 activity;

    public BrightnessListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Calls to setProgress from code arrive with fromUser false and are ignored, so restoring
        // the bar's position never saves anything or switches the mode.
        if (!fromUser) {
            return;
        }
        activity.brightness = progress;
        activity.brightnessMode = 1;
        AppUtils.putInt(activity, "brightness", progress);
        AppUtils.putInt(activity, "brightnessMode", 1);
        AppUtils.setBrightness(activity, progress);
        activity.updateBrightnessIcon();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
