/*
 * Declares the abstract binding for the constraint_image_text layout. A subclass constructor
 * supplies the root ConstraintLayout, the image and the two text views, and inflate builds an
 * instance through the data-binding library.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrilia.comic.R;

public abstract class ConstraintImageTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    public ConstraintImageTextBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootll, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootll;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static ConstraintImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent with attachToParent false returns a view tree that is not added to
        // any parent. The layout's own root layout params are dropped until the caller adds the
        // root to a container.
        return inflateInternal(inflater, R.layout.constraint_image_text, null, false, DataBindingUtil.getDefaultComponent());
    }
}
