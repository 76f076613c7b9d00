package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * A frame over a footer row. Keeps no view fields.
 */
public abstract class FramePanelBinding extends ViewDataBinding {

    public FramePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, LinearLayout footer) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
