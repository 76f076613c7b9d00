package core.comic.app.mvvm.view.listener;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.lorrilia.comic.mvvm.view.activity.ComicReadActivityV2;

import app.tool.core.widget.Dialog;

/**
 * Keys on the new-user reward dialog: the back key does not close it, the user picks one of its
 * two rewards.
 */
public class DialogEventListener implements DialogInterface.OnKeyListener {
    private final ComicReadActivityV2 activity;
    private final Dialog dialog;

    public DialogEventListener(ComicReadActivityV2 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface d, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && dialog.isShown() && !activity.isFinishing();
    }
}
