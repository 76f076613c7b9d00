/*
 * Abstract data-binding base for a framed cover card; of its five views, only the FrameLayout
 * container is kept.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Framed cover with a label, a count and a title.
 */
public abstract class FrameImageTextBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    public FrameImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, ImageView cover, TextView label, TextView count, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        // Declared @NonNull, so callers are expected to pass a real container view.
        this.container = container;
    }
}
