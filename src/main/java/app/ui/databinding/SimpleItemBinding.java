/*
 * Abstract view binding for a simple item. Its constructor forwards the component, root and field
 * count to ViewDataBinding, then sets the container, an image and a title text as public final
 * fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleText;

    public SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, ImageView image, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.image = image;
        this.titleText = titleText;
    }
}
