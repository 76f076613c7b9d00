/*
 * Base binding whose only view is a LinearLayout, stored as listLayout.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A single LinearLayout as the root.
 */
public abstract class ListContainerBinding2 extends ViewDataBinding {

    @NonNull
    public final LinearLayout listLayout;

    /**
     * Keeps the single layout so callers can add rows to it without looking it up.
     */
    public ListContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout listLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
    }
}
