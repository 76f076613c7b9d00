/*
 * Abstract binding base for a card layout; of the nine views a subclass passes in, the constructor
 * stores seven in final fields and keeps neither the CardView nor the FrameLayout.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.tag.TagView;

public abstract class TagCardBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TagView tagView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView authorText;

    @NonNull
    public final TextView countText;

    public TagCardBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, FrameLayout frameLayout, ImageView coverImage, ImageView badgeImage, TextView titleText, TagView tagView, TextView subtitleText, TextView authorText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are filled by position from the parameters after frameLayout, so a subclass must
        // pass two images, then the title text, the TagView and three more texts, in that order.
        this.coverImage = coverImage;
        this.badgeImage = badgeImage;
        this.titleText = titleText;
        this.tagView = tagView;
        this.subtitleText = subtitleText;
        this.authorText = authorText;
        this.countText = countText;
    }

}
