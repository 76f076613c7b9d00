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

    public CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, CardView card, ImageView image, RatioImageView cover,
            TextView subtitleText, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
}
