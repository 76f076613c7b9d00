/*
 * Abstract base for a generated binding: the constructor forwards the binding component, root view
 * and local field count to ViewDataBinding and takes the view arguments in a fixed positional
 * order that subclasses must match.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DetailBaseBinding extends ViewDataBinding {

    public DetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView book, android.widget.ImageView download, android.widget.LinearLayout one, android.widget.TextView text, android.widget.TextView text0, android.widget.TextView title, android.widget.TextView upd, android.widget.TextView upd0, android.widget.TextView upd1) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
