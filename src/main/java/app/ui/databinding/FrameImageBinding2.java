/*
 * Abstract binding base with the same constructor shape as FrameImageBaseBinding: it runs the
 * ViewDataBinding constructor first, then stores the first FrameLayout argument as rv and the
 * ImageView argument as image.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout rv;
    @NonNull
    public final ImageView image;

    public FrameImageBinding2(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout rv, android.widget.FrameLayout contentFrame, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.image = image;
    }
}
