package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Row of an icon and a label; only the LinearLayout root is kept.
 */
public abstract class ImageLinearBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    public ImageLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
