package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.R;

/**
 * Tab title: a text and the divider under it.
 */
public abstract class TitleBarBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View divider;

    public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
    }

    @NonNull
    public static TitleBarBinding inflateBinding(@NonNull LayoutInflater inflater) {
        // Not attached: the caller adds the root where it wants it.
        return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, null, false, DataBindingUtil.getDefaultComponent());
    }
}
