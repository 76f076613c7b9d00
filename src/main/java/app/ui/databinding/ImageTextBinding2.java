/*
 * Abstract view binding for a row with a left image, a right image and two texts. A static inflate
 * helper builds it through the data binding library.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ImageView arrowImage, TextView titleView, TextView subtitleView,
        TextView categoryView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The imageView and arrowImage arguments become leftImage and rightImage; categoryView is
        // not kept.
        this.leftImage = imageView;
        this.rightImage = arrowImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static ImageTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component, so
        // the caller must add the returned root to a parent itself.
        return inflateInternal(inflater, 2131427449, null, false, DataBindingUtil.getDefaultComponent());
    }
}
