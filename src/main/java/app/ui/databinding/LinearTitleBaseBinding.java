package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Top bar with a back button over a status, a toggle and a description. Keeps no view fields.
 */
public abstract class LinearTitleBaseBinding extends ViewDataBinding {

    public LinearTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout topBar, ImageView backButton, TextView statusText, TextView toggleButton,
            TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
