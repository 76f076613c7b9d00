package core.comic.app.mvvm.view.listener;

import android.view.View;

import com.lorrilia.comic.mvvm.view.activity.ComicReadActivityV2;

import app.common.core.util.AdManager;

/**
 * The button of the reader's sign-in dialog: closes it and opens the sign-in.
 */
public class LoginClickListener implements View.OnClickListener {
    private final ComicReadActivityV2 activity;

    public LoginClickListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loginDialog.dialog.dismiss();
        AdManager.requireLogin(activity);
    }
}
