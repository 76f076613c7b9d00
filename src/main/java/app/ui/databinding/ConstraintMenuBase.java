/*
 * Abstract data-binding base for a bottom menu bar layout; it hands only the binding component,
 * root view and local field count to ViewDataBinding, so none of its seven views is reachable
 * through this class.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Bottom menu bar with an icon and texts. Keeps no view fields.
 */
public abstract class ConstraintMenuBase extends ViewDataBinding {

    public ConstraintMenuBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout bottomBar, TextView actionText, ImageView iconImage,
            LinearLayout menuLayout, TextView captionText, TextView valueText, TextView labelText) {
        // The seven view arguments stop here; nothing stores them.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
