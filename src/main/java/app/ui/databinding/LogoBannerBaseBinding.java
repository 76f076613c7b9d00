/*
 * Holds the views of a banner layout with a logo for data binding: a concrete subclass finds the
 * views and passes them in, and the constructor keeps the two container layouts, an icon and
 * several text views as public final fields once ViewDataBinding is set up.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LogoBannerBaseBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ConstraintLayout constraintLayout;
    @androidx.annotation.NonNull
    public final FrameLayout frameContainer;
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final TextView subtileText;
    @androidx.annotation.NonNull
    public final TextView openText;
    @androidx.annotation.NonNull
    public final TextView stateText;
    @androidx.annotation.NonNull
    public final TextView topText;
    
    /**
     * Ten views are matched by position; two ImageViews and six TextViews share their types, so a
     * reordered call still compiles but puts the wrong view in a field.
     */
    public LogoBannerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout, FrameLayout frameContainer, ImageView iconView
        , ImageView imageView, TextView titleText, TextView subtileText
        , TextView infoText, TextView openText, TextView stateText
        , TextView topText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.frameContainer = frameContainer;
        this.iconView = iconView;
        this.subtileText = subtileText;
        this.openText = openText;
        this.stateText = stateText;
        this.topText = topText;
    }
}
