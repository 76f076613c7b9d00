/*
 * Abstract base that keeps five views of a layout as public final fields, assigned in
 * constructor-parameter order after ViewDataBinding has been built from the component, root and
 * local field count. Subclasses decide which view goes to which field purely by argument position,
 * so the field names here need not match the layout ids.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RatioImageView;

public abstract class RatioImageBaseBinding extends ViewDataBinding {
    @NonNull
    public final RatioImageView image;
    @NonNull
    public final TextView newLabel;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView titleText;

    public RatioImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melvitix.tool.widget.RatioImageView image, android.widget.TextView newLabel, android.widget.LinearLayout container, android.widget.TextView text, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.newLabel = newLabel;
        this.container = container;
        this.text = text;
        this.titleText = titleText;
    }
}
