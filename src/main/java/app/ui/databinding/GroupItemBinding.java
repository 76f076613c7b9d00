/*
 * Abstract view binding for a grouped list item. Of the fourteen views its constructor receives,
 * it keeps five as public final fields.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class GroupItemBinding extends ViewDataBinding {
    @NonNull
    public final Group group;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView labelView3;

    public GroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Group group, ImageView avatarImage, ImageView arrowImage, ImageView image, TextView title,
        TextView subtitle, TextView infoView1, TextView infoView2, TextView infoView3,
        TextView labelView1, TextView labelView2, TextView labelView3, TextView infoView4,
        TextView footer) {
        // After the superclass gets the component, root and field count, only group, image, title,
        // subtitle and labelView3 are kept; title and subtitle are stored in titleView and
        // subtitleView.
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.image = image;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.labelView3 = labelView3;
    }
}
