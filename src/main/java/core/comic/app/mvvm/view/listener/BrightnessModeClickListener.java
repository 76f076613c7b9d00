/*
 * Click handler that flips the activity's brightness mode between 0 and 1, saves the new mode,
 * applies it and refreshes the icon.
 */
package core.comic.app.mvvm.view.listener;

import android.view.View;

import com.lorrilia.comic.mvvm.view.activity.ComicReadActivityV2;

import app.main.core.mvp.view.util.AppUtils;

/**
 * The reader's brightness-mode button: switches between the system's brightness (mode 0) and the
 * reader's own (mode 1).
 */
public class BrightnessModeClickListener implements View.OnClickListener {
    private final ComicReadActivityV2 activity;

    public BrightnessModeClickListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.brightnessMode = activity.brightnessMode == 0 ? 1 : 0;
        AppUtils.putInt(activity, "brightnessMode", activity.brightnessMode);
        // Mode 1 applies the stored brightness, and mode 0 passes -1. The stored brightness field
        // is left untouched, so switching back restores it.
        AppUtils.setBrightness(activity, activity.brightnessMode == 1 ? activity.brightness : -1);
        activity.updateBrightnessIcon();
    }
}
