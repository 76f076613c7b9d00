package app.comic.ui.fragment;

import android.view.View;

import app.base.dialog.CommonDialog;

/**
 * Dismisses the wrapped dialog. The fragment argument is not kept.
 */
public class DismissClickListener implements View.OnClickListener {
    public final CommonDialog dialog;

    public DismissClickListener(BookshelfFragment bookshelfFragment, CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // closes the dialog held by the helper
        dialog.dialog.dismiss();
    }
}
