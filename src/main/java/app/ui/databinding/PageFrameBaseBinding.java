package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A text and a divider. Keeps no view fields.
 */
public abstract class PageFrameBaseBinding extends ViewDataBinding {

    public PageFrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView text, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
