/*
 * Its constructor takes two TextViews and passes only the binding component, root and local field
 * count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding2 extends ViewDataBinding {

    public TwoTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btCancel, android.widget.TextView btOK    ) {
        super(_bindingComponent, _root, _localFieldCount
        );

    }

}
