/*
 * Holds the views of a search bar with two input fields for data binding: a concrete subclass
 * finds the views and passes them in, and the constructor calls ViewDataBinding first and then
 * keeps all eight it receives as public final fields that cannot be reassigned later.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding2 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final android.widget.EditText searchInput;
    @androidx.annotation.NonNull
    public final android.widget.EditText secondaryInput;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frameContainer;
    @androidx.annotation.NonNull
    public final ImageView leftIcon;
    @androidx.annotation.NonNull
    public final ImageView rightIcon;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    
    /**
     * searchInput comes before secondaryInput and titleText before subtitleText; each pair shares
     * a type, so only the argument order decides which view lands in which field.
     */
    public SearchBarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.EditText searchInput, android.widget.EditText secondaryInput
        , android.widget.FrameLayout frameContainer, ImageView leftIcon, ImageView rightIcon
        , TextView titleText, TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.searchInput = searchInput;
        this.secondaryInput = secondaryInput;
        this.frameContainer = frameContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
