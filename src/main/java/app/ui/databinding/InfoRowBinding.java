/*
 * Abstract holder for an info row with two icons, three text views and a divider, filled from a
 * subclass constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoRowBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout infoRow;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;

    /**
     * The arguments are positional: icons, title, the row, an extra section, subtitle, detail and
     * divider. A subclass must pass its views in exactly this order.
     */
    public InfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconLeft, ImageView iconRight, TextView titleText, LinearLayout infoRow,
        LinearLayout infoExtraSection, TextView subtitleText, TextView detailText, View divider) {
        // The superclass receives the root and the observed-field count before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.infoRow = infoRow;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.divider = divider;
    }
}
