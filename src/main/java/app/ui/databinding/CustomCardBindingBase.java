package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.mvvm.view.widget.CustomTextView;

/**
 * Card with an icon, an info text and a custom text. Keeps no view fields.
 */
public abstract class CustomCardBindingBase extends ViewDataBinding {

    public CustomCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView customText, ImageView icon, TextView info) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
