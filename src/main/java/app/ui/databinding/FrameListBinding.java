package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * A frame and an empty-state row. Keeps no view fields.
 */
public abstract class FrameListBinding extends ViewDataBinding {

    public FrameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frame, LinearLayout placeholder) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
