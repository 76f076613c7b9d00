/*
 * Base binding for a comic card. It stores six views as public final fields: the root layout, the
 * ratio cover, the title, the tag view and the author and status texts. The card and the bottom
 * row are taken but not kept.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RatioImageView;
import com.melvitix.tool.widget.tag.TagView;

/**
 * Comic card with a ratio cover, a title, tags and two texts. Same shape as ItemCardBinding.
 */
public abstract class RatioCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RatioImageView cover;

    @NonNull
    public final TextView title;

    /**
     * The tag strip, typed as TagView so callers can fill it with that view's own methods.
     */
    @NonNull
    public final TagView tags;

    @NonNull
    public final TextView author;

    @NonNull
    public final TextView status;

    /**
     * Of the eight views, card and bottomLayout are dropped. title, author and status are all
     * TextViews, so their order in this call must match the layout or the texts end up in the
     * wrong places.
     */
    public RatioCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, CardView card, RatioImageView cover, TextView title,
            LinearLayout bottomLayout, TagView tags, TextView author, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cover = cover;
        this.title = title;
        this.tags = tags;
        this.author = author;
        this.status = status;
    }
}
