package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Row of an icon, four texts and a line. Keeps no view fields.
 */
public abstract class PlainItemBinding extends ViewDataBinding {

    public PlainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView descText, TextView valueText, TextView labelText,
            TextView nameText, View line) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
