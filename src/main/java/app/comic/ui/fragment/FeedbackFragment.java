/*
 * Shows the satisfaction dialog when the fragment starts and sends the answer through
 * FeedbackViewModel, whose reply comes back to onSubmitted. The dialog is built only while the
 * field is null, so a later onStart does not stack a second dialog.
 */
package app.comic.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvitix.tool.bean.Bean;

import app.comic.viewmodel.FeedbackViewModel;
import app.common.core.util.AdManager;
import app.main.core.mvp.view.util.AppUtils;
import app.tool.core.widget.Dialog;
import app.ui.databinding.TwoButtonBinding;

/**
 * Asks the reader in a dialog whether they are satisfied: the primary button sends feedback "1",
 * closing the dialog (DialogDismissListener) sends "0". The server's answer is shown as a toast.
 */
public class FeedbackFragment extends Fragment {
    public FeedbackViewModel presenter;
    public Dialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched in onCreate so the view model exists before the buttons made in onStart can call
        // submit.
        presenter = AppUtils.getViewModel(this, FeedbackViewModel.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog == null) {
            TwoButtonBinding panel = TwoButtonBinding.inflate(getLayoutInflater());
            panel.label.setText("你对我们满意吗？");
            dialog = new Dialog(requireContext(), panel.getRoot(), Gravity.CENTER);
            panel.primaryButton.setOnClickListener(v -> {
                // Dismissed before submitting, so the dialog closes at once instead of waiting for
                // the reply.
                dialog.dialog.dismiss();
                presenter.submit("1");
            });
            panel.secondaryButton.setOnClickListener(new DialogDismissListener(this, dialog));
            dialog.create();
            dialog.dialog.show();
        }
    }

    public void onSubmitted(Bean<Object> bean) {
        // The server's message is toasted as it comes, whatever the answer was.
        AdManager.showToast(requireContext(), bean.getMsg());
    }
}
