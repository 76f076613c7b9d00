/*
 * Abstract holder exposing a frame, an image and a label from the frame_image layout; a concrete
 * subclass fills the fields through the constructor.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;

    public FrameImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ImageView icon, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icon = icon;
        this.label = label;
    }

    @NonNull
    public static FrameImageBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent with attach set to false leaves the new root detached, and layout
        // parameters from a parent are not applied, so the caller must attach the root itself.
        return inflateInternal(inflater, app.R.layout.frame_image, null, false, DataBindingUtil.getDefaultComponent());
    }
}
