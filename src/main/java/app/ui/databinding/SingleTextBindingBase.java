/*
 * Holds the single TextView of a layout for data binding; a concrete subclass passes it in and the
 * constructor keeps it as the public final titleText once ViewDataBinding is set up.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBindingBase extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView titleText;
    
    public SingleTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
