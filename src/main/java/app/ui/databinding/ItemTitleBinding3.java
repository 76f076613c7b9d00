/*
 * Base binding for a dialog body. It stores the title and subtitle texts as fields and offers a
 * static inflate that builds the binding from its layout. The cover image and the other two texts
 * reach the constructor but are not kept.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.R;

/**
 * Dialog body with a cover image, a title and three texts.
 */
public abstract class ItemTitleBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Takes five views but keeps only titleText and subtitleText. coverImage, extraText and
     * detailText are reachable only through the root.
     */
    public ItemTitleBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ImageView coverImage, TextView subtitleText, TextView extraText,
            TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Inflates the layout with the default DataBindingComponent and no parent. Without a parent,
     * the root's XML layout params are not resolved until the caller adds the view to a container.
     */
    @NonNull
    public static ItemTitleBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Not attached: the caller adds the root where it wants it.
        return ViewDataBinding.<ItemTitleBinding3>inflateInternal(inflater, R.layout.item_title_3, null, false, DataBindingUtil.getDefaultComponent());
    }
}
