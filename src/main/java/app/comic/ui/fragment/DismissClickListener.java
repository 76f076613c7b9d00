/*
 * Click listener that closes the platform dialog held inside the Dialog helper it was built with.
 */
package app.comic.ui.fragment;

import android.view.View;

import app.tool.core.widget.Dialog;

public class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(BookshelfFragment bookshelfFragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // closes the dialog held by the helper
        dialog.dialog.dismiss();
    }
}
