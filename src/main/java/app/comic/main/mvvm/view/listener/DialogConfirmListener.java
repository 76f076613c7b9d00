package app.comic.main.mvvm.view.listener;

import android.view.View;

import com.lorrilia.comic.mvvm.view.activity.SearchActivity;

import app.tool.core.widget.Dialog;

/**
 * The confirm button of the search screen's delete-history dialog: clears the history tags and
 * shows the screen's first state again.
 */
public class DialogConfirmListener implements View.OnClickListener {
    public final SearchActivity activity;
    public final Dialog dialog;

    public DialogConfirmListener(SearchActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
        activity.binding.tagCloud.setTags(null);
        activity.setViewState(0);
    }
}
