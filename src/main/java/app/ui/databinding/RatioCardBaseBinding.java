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

    public RatioCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, CardView card, RatioImageView cover, TextView title,
            LinearLayout bottomLayout, TagView tags, TextView author, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
