package app.comic.main.mvvm.view.listener;

import android.view.View;

import com.lorrilia.comic.mvvm.view.activity.SearchActivity;

import app.tool.core.widget.Dialog;

/**
 * The cancel button of the search screen's delete-history dialog: closes the dialog.
 */
public class DialogCancelListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final Dialog dialog;

    public DialogCancelListener(SearchActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
    }
}
