/*
 * Abstract holder for three text views from the title_with_subtitle layout: a title, a subtitle
 * and a count.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TitleCountBinding extends ViewDataBinding {

    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    public TitleCountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView countText, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static TitleCountBinding inflate(@NonNull final LayoutInflater inflater) {
        // Creates a detached view tree with the default binding component and no parent, so the
        // caller must attach the returned root itself.
        return inflateInternal(inflater, app.R.layout.title_with_subtitle, null, false, DataBindingUtil.getDefaultComponent());
    }
}
