/*
 * Abstract binding whose one exposed view is a title text.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A single title text as the root.
 */
public abstract class TitleTextBinding2 extends ViewDataBinding {

    /**
     * This field is set once in the constructor and marked non-null.
     */
    @NonNull
    public final TextView titleText;

    public TitleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the text is stored; the root comes from ViewDataBinding.
        this.titleText = titleText;
    }
}
