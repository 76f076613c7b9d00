/*
 * Abstract holder for a layout of icons and text views, with its fields set positionally from ten
 * constructor arguments by a subclass.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconFive;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textTwo;

    public IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconOne, ImageView imageView14, ImageView iconThree, ImageView imageView22,
        TextView imageView23, TextView imageView18, TextView textOne, TextView textTwo,
        TextView textThree, TextView textView14) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields follow argument positions, not parameter names: iconFive takes the second image
        // argument and iconFour the fourth, while textOne to textThree take the seventh to ninth
        // arguments.
        this.iconFive = imageView14;
        this.iconFour = imageView22;
        this.iconOne = iconOne;
        this.iconThree = iconThree;
        this.textOne = textOne;
        this.textThree = textThree;
        this.textTwo = textTwo;
    }
}
