/*
 * Abstract holder for a card layout with five constraint cells, a frame, an icon, a row and four
 * text views. It has no inflate method, so instances come only through a subclass constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GridCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cellFive;
    @NonNull
    public final ConstraintLayout cellFour;
    @NonNull
    public final ConstraintLayout cellOne;
    @NonNull
    public final ConstraintLayout cellThree;
    @NonNull
    public final ConstraintLayout cellTwo;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout row;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from field order and must match what the subclass passes: cells one
     * to five, frame, icon, three further image views, row, then title, subtitle, detail and
     * footer text.
     */
    public GridCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cellOne, ConstraintLayout cellTwo, ConstraintLayout cellThree,
        ConstraintLayout cellFour, ConstraintLayout cellFive, FrameLayout frame, ImageView icon,
        ImageView imageView14, ImageView imageView15, ImageView imageView16, LinearLayout row,
        TextView titleText, TextView subtitleText, TextView detailText, TextView footerText) {
        // The field count passed up sets how many observed slots the superclass reserves before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cellOne = cellOne;
        this.cellTwo = cellTwo;
        this.cellThree = cellThree;
        this.cellFour = cellFour;
        this.cellFive = cellFive;
        this.frame = frame;
        this.icon = icon;
        this.row = row;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }
}
