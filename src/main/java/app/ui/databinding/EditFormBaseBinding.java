/*
 * Holds the views of an edit form for data binding: a concrete subclass finds the views and passes
 * them in, and the constructor calls ViewDataBinding first and then keeps the input field, icons,
 * three rows and two text lines as public final fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBaseBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final EditText searchInput;
    @androidx.annotation.NonNull
    public final FrameLayout frameContainer;
    @androidx.annotation.NonNull
    public final ImageView leftIcon;
    @androidx.annotation.NonNull
    public final ImageView rightIcon;
    @androidx.annotation.NonNull
    public final LinearLayout firstRow;
    @androidx.annotation.NonNull
    public final LinearLayout secondRow;
    @androidx.annotation.NonNull
    public final LinearLayout thirdRow;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    
    /**
     * Several parameters share a type (three LinearLayouts, three TextViews, two ImageViews), so
     * the compiler cannot catch a swapped pair; callers must keep this exact order, and titleText
     * and subtitleText are taken from the last two TextView arguments.
     */
    public EditFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, EditText searchInput, FrameLayout frameContainer
        , ImageView leftIcon, ImageView rightIcon, LinearLayout firstRow
        , LinearLayout secondRow, LinearLayout thirdRow, TextView labelText
        , TextView titleText, TextView subtitleText
    ) {
        // super has to run before any final field is assigned; it takes the root view and sizes
        // the library's observer slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.searchInput = searchInput;
        this.frameContainer = frameContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
