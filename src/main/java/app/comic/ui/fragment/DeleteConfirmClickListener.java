package app.comic.ui.fragment;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.tool.core.widget.Dialog;

/**
 * The delete dialog's confirm button: closes the dialog and asks the server to take the checked
 * comics off the shelf; the fragment's onDeleteResult removes them.
 */
public class DeleteConfirmClickListener implements View.OnClickListener {
    public final BookshelfFragment fragment;
    public final Dialog dialog;

    public DeleteConfirmClickListener(BookshelfFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < fragment.comicAdapter.checked.size(); i++) {
            if (fragment.comicAdapter.checked.get(i)) {
                ids.add(fragment.comicAdapter.getItem(i).getId());
            }
        }
        fragment.loader.delete(ids);
    }
}
