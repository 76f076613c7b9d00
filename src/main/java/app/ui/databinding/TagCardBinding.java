/*
 * Abstract binding for a comic card that keeps the root, cover, title and type text as fields. It
 * drops the card, tag view and new flag it also receives.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RatioImageView;
import com.melvitix.tool.widget.tag.TagView;

/**
 * Comic card with a ratio cover, tags, title and type.
 */
public abstract class TagCardBinding extends ViewDataBinding {

    /**
     * This is the card's root ConstraintLayout, passed in as its own argument and not taken from
     * _root.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RatioImageView cover;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView typeText;

    /**
     * card, tagView and newFlag are accepted by position but not stored, so they can only be
     * reached through the root.
     */
    public TagCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, CardView card, RatioImageView cover, TagView tagView,
            TextView titleText, TextView typeText, TextView newFlag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.cover = cover;
        this.titleText = titleText;
        this.typeText = typeText;
    }
}
