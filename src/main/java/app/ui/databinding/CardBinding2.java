/*
 * Holds the views of a card layout for data binding: a concrete subclass finds three ImageViews, a
 * content ConstraintLayout and a title TextView and passes them in, and the constructor stores
 * them as public final fields once ViewDataBinding is set up.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding2 extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView firstIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView secondIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView thirdIcon;
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final TextView titleText;
    
    /**
     * Arguments are matched by position, so a subclass must pass the image views in first, second,
     * third order; swapping two compiles but binds the wrong view to each field.
     */
    public CardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardLayout, android.widget.ImageView firstIcon, android.widget.ImageView secondIcon
        , android.widget.ImageView thirdIcon, androidx.constraintlayout.widget.ConstraintLayout contentLayout, TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }
}
