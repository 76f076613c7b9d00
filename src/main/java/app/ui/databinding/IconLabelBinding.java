package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Card with an icon, a play mark and a label. Keeps no view fields.
 */
public abstract class IconLabelBinding extends ViewDataBinding {

    public IconLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, ImageView playIcon, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
