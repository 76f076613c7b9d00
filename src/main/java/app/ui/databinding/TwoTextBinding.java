/*
 * Abstract binding for a layout of two texts, neither of which is kept as a field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Two texts. Keeps no view fields.
 */
public abstract class TwoTextBinding extends ViewDataBinding {

    public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView firstText, TextView secondText) {
        // firstText and secondText go unused, so callers reach them through the root.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
