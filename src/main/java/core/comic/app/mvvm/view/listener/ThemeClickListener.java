/*
 * Click handler that inverts the activity's nightMode flag, saves it under "night", then has the
 * activity apply it. The flag is flipped first, so both the saved value and updateNightMode see
 * the new state.
 */
package core.comic.app.mvvm.view.listener;

import android.view.View;

import com.lorrilia.comic.mvvm.view.activity.ComicReadActivityV2;

import app.main.core.mvp.view.util.AppUtils;

/**
 * The reader's night-mode button: switches night mode and keeps the choice.
 */
public class ThemeClickListener implements View.OnClickListener {
    private final ComicReadActivityV2 activity;

    public ThemeClickListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.nightMode = !activity.nightMode;
        AppUtils.putBoolean(activity, "night", activity.nightMode);
        activity.updateNightMode();
    }
}
