/*
 * Declares the abstract binding for an image-and-text layout. The subclass constructor supplies
 * the views, and inflate builds an instance from the literal layout id.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    public ImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView descTV, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent and false attachToParent return a root that is not added to any view
        // group.
        return inflateInternal(inflater, 2131427450, null, false, DataBindingUtil.getDefaultComponent());
    }
}
