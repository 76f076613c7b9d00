/*
 * Forwards the binding component, root view and local field count of a header layout to
 * ViewDataBinding as an abstract base.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    
    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText, android.view.View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
