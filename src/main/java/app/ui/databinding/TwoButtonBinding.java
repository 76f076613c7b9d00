/*
 * Abstract binding for a dialog body that exposes a label and two buttons, with a static inflate
 * helper. The row holding the buttons is accepted but not kept.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.R;

/**
 * Dialog body with a label and two buttons.
 */
public abstract class TwoButtonBinding extends ViewDataBinding {

    /**
     * The buttons and label are set once in the constructor, and no listener is attached here.
     */
    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final TextView label;

    /**
     * buttonLayout is taken by position and then dropped.
     */
    public TwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button primaryButton, Button secondaryButton, LinearLayout buttonLayout, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.label = label;
    }

    /**
     * With a null parent, layout params from the XML root are not applied until the caller adds
     * the view to a parent.
     */
    @NonNull
    public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached: the caller adds the root where it wants it.
        return ViewDataBinding.<TwoButtonBinding>inflateInternal(inflater, R.layout.two_button, null, false, DataBindingUtil.getDefaultComponent());
    }
}
