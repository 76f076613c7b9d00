/*
 * Abstract view binding that exposes seven views of a card item layout as public final fields. Its
 * constructor, called by subclasses, sets each field once.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout container, CardView card, ImageView avatar, ImageView cover,
        LinearLayout infoLayout, TextView titleText, TextView subtitleText, TextView countText) {
        // The superclass gets only the component, root and local field count. Each view argument
        // is then copied to the field of the same name, except card, which no field holds.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.avatar = avatar;
        this.cover = cover;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }
}
