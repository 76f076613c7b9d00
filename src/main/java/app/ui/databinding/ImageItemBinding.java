/*
 * Abstract view binding holding an image, its container and three text views of an item layout,
 * each set once by the constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RatioImageView;

public abstract class ImageItemBinding extends ViewDataBinding {
    @NonNull
    public final RatioImageView image;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView summary;

    public ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RatioImageView image, TextView title, LinearLayout container, TextView subtitle,
        TextView summary) {
        // Argument order differs from field order: title comes before container, so subclasses
        // must pass views in the parameter order shown.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
        this.summary = summary;
    }
}
