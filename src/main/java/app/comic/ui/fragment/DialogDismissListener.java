/*
 * Closes a dialog and then submits the fixed value "0" through the feedback fragment's presenter
 * when the bound view is clicked.
 */
package app.comic.ui.fragment;

import android.view.View;

import app.tool.core.widget.Dialog;

public class DialogDismissListener implements View.OnClickListener {
    public final FeedbackFragment feedbackFragment;
    public final Dialog dialogHolder;

    public DialogDismissListener(FeedbackFragment feedbackFragment, Dialog dialogHolder) {
        this.feedbackFragment = feedbackFragment;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the submit call is made.
        dialogHolder.dialog.dismiss();
        feedbackFragment.presenter.submit("0");
    }
}
