/*
 * Abstract base for an item layout binding. It hands the binding component, root view and field
 * count to ViewDataBinding and stores rootLayout as its only view field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    public ItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView detailText, ImageView coverImage, ImageView badgeImage, ConstraintLayout imageLayout, LinearLayout tagLayout, ConstraintLayout rootLayout, TextView titleText, TextView authorText, TextView priceText, TextView tagText, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
