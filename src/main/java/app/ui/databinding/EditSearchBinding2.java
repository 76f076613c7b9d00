/*
 * Abstract binding base that stores seven views in public final fields set once by its
 * constructor: a ConstraintLayout, an EditText, a FrameLayout, an ImageView and three TextViews.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditSearchBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView hintText;

    public EditSearchBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, EditText editText, FrameLayout frameLayout, ImageView imageView,
                              TextView labelText, TextView valueText, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
    }
}
