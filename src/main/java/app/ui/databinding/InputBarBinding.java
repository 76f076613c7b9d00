/*
 * Holds the views of an input bar for data binding: SearchPanelBinding2 extends it, finds the
 * views in its layout and passes them in, and the constructor stores each of the six as a public
 * final field after ViewDataBinding is set up.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InputBarBinding extends ViewDataBinding {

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
    public final TextView titleText;
    
    /**
     * SearchPanelBinding2 passes its root as constraintLayout and the view in slot 5 as titleText,
     * so both the argument order and the view types in its layout must match this list.
     */
    public InputBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.EditText searchInput, android.widget.FrameLayout frameContainer
        , android.widget.ImageView leftIcon, android.widget.ImageView rightIcon, android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.searchInput = searchInput;
        this.frameContainer = frameContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
    }
}
