/*
 * Abstract holder for a frame with one centred text view, giving typed access to both through
 * final fields that a subclass constructor sets.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLabelBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView label;

    public FrameLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.label = label;
    }

    @NonNull
    public static FrameLabelBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflation uses the default component and no parent, so the caller must attach the
        // returned binding's root before it can show.
        return inflateInternal(inflater, app.R.layout.frame_with_centered_text_view, null, false, DataBindingUtil.getDefaultComponent());
    }
}
