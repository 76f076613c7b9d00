/*
 * Holds the views of a toolbar for data binding: a concrete subclass finds a FrameLayout, an icon
 * and three TextViews and passes them in, and the constructor keeps each as a public final field
 * after ViewDataBinding is set up.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final FrameLayout frameContainer;
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final TextView primaryText;
    @androidx.annotation.NonNull
    public final TextView secondText;
    @androidx.annotation.NonNull
    public final TextView thirdText;
    
    /**
     * The three TextViews are matched by position as primaryText, secondText and thirdText, so
     * their order in the call decides which is which.
     */
    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer, ImageView iconView, TextView primaryText
        , TextView secondText, TextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.iconView = iconView;
        this.primaryText = primaryText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
