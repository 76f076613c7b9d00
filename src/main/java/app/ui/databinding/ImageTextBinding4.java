/*
 * Holds two ImageViews and a title TextView as public fields, storing them after passing the
 * component, root and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView checked;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Four views arrive in this order. checked, imageView and titleText are kept as public fields.
     */
    public ImageTextBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checked, android.widget.ImageView hasNext, android.widget.ImageView imageView, android.widget.TextView titleText) {
        // ViewDataBinding receives only these three values; the view arguments never reach it.
        super(_bindingComponent, _root, _localFieldCount);
        this.checked = checked;
        this.imageView = imageView;
        this.titleText = titleText;
    }


}
