/*
 * Abstract binding base that stores one TextView as text and offers a static inflate method.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    public SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    /**
     * Inflates the fixed layout resource id through ViewDataBinding.inflateInternal with no parent
     * and without attaching, using DataBindingUtil's default component, so the caller must add the
     * root view itself.
     */
    @NonNull
    public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInternal(inflater, 2131427634, null, false, DataBindingUtil.getDefaultComponent());
    }
}
