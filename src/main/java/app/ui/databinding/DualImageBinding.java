/*
 * Abstract holder for a layout with a title, two images and a footer text, filled by a subclass
 * constructor that passes the views in that order.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView titleText;

    public DualImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ImageView iconLeft, ImageView iconRight, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.footerText = footerText;
    }

    @NonNull
    public static DualImageBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates a fresh layout with no parent and no attachment, so the caller must add the
        // root view itself; the default binding component is used.
        return inflateInternal(inflater, app.R.layout.dual_image_and_small_text, null, false, DataBindingUtil.getDefaultComponent());
    }
}
