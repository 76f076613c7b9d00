/*
 * Base binding for an image card. It keeps five of the six views it receives as fields, and takes
 * the CardView argument without storing it.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RatioImageView;

/**
 * Card with a ratio cover, an image and two texts.
 */
public abstract class CardImageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RatioImageView cover;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView text;

    /**
     * Arguments arrive as root, card, image, cover, subtitle and text. The card is skipped, so
     * callers can reach only the ConstraintLayout and the four content views, for example cover to
     * load the picture and text for the caption.
     */
    public CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, CardView card, ImageView image, RatioImageView cover,
            TextView subtitleText, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.image = image;
        this.cover = cover;
        this.subtitleText = subtitleText;
        this.text = text;
    }
}
