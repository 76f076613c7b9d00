/*
 * Cancel listener that dismisses the dialog held in the activity's loginDialog wrapper, the same
 * dismissal LoginClickListener performs before it starts sign-in.
 */
package core.comic.app.mvvm.view.listener;

import android.content.DialogInterface;

import com.lorrilia.comic.mvvm.view.activity.ComicReadActivityV2;

/**
 * Cancelling the reader's sign-in dialog closes it.
 */
public class DialogCancelListener implements DialogInterface.OnCancelListener {
    private final ComicReadActivityV2 activity;

    public DialogCancelListener(ComicReadActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.loginDialog.dialog.dismiss();
    }
}
