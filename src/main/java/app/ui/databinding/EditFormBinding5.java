/*
 * Holds the views of a form layout as public final fields: a ConstraintLayout root, three edit
 * fields, three images, two labels and a FrameLayout container. The constructor first passes the
 * component, root and field count up to ViewDataBinding, then stores each view argument in the
 * field of the same name.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding5 extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.EditText firstEditText;
    @NonNull
    public final android.widget.EditText secondEditText;
    @NonNull
    public final android.widget.EditText thirdEditText;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final android.widget.ImageView thirdImage;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;

    public EditFormBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.EditText firstEditText, android.widget.EditText secondEditText, android.widget.EditText thirdEditText, android.widget.FrameLayout container, android.widget.ImageView firstImage, android.widget.ImageView secondImage, android.widget.ImageView thirdImage, android.widget.TextView firstText, android.widget.TextView secondText) {
        // The superclass is built first; its local field count sizes the tracking of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored exactly as given. The three EditTexts share one type, so passing
        // them in the wrong order would silently bind the wrong view to each field.
        this.rootLayout = rootLayout;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.container = container;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
