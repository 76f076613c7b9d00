/*
 * Abstract binding base for a two-button dialog layout; its constructor passes only the component,
 * root and field count to ViewDataBinding and keeps none of the three views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button negativeBtn, Button positiveBtn, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
