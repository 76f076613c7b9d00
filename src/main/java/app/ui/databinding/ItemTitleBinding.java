/*
 * Base binding whose root is a single TextView, exposed as label.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A single label as the root.
 */
public abstract class ItemTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    /**
     * Stores the one view it gets; no other views exist.
     */
    public ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
}
