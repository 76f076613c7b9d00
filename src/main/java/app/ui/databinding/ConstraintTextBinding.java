/*
 * Base for a binding over a ConstraintLayout root: its constructor forwards the binding component,
 * root and local field count to ViewDataBinding and then keeps the layout in constraintRoot for
 * callers.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public ConstraintTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintRoot, android.widget.TextView tvInfo, android.widget.TextView btOK) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
    }


}
