/*
 * Abstract binding base for a form layout of two inputs, two images and three labels inside a
 * FrameLayout and a ConstraintLayout root. A subclass maps the views and passes them in; the
 * constructor only stores them in final fields that callers use directly.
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

public abstract class EditFormBinding3 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditText firstInput;

    @NonNull
    public final EditText secondInput;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final TextView labelTop;

    @NonNull
    public final TextView labelMiddle;

    @NonNull
    public final TextView labelBottom;

    public EditFormBinding3(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, EditText firstInput, EditText secondInput, FrameLayout container, ImageView imageLeft, ImageView imageRight, TextView labelTop, TextView labelMiddle, TextView labelBottom) {
        // Must run first, as Java requires; the field count tells the base binding how many
        // observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.container = container;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.labelTop = labelTop;
        this.labelMiddle = labelMiddle;
        this.labelBottom = labelBottom;
    }

}
