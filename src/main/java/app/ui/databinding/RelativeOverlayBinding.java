/*
 * Abstract binding base that hands the component, root and field count to ViewDataBinding. It then
 * stores a cover ImageView, a badge ImageView, a LinearLayout and a RelativeLayout that a subclass
 * supplies.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeOverlayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout overlayLayout;

    /**
     * The parameters arrive as cover, overlay, tag layout and badge, which is a different order
     * from the fields.
     */
    public RelativeOverlayBinding(Object bindingComponent, View root, int localFieldCount, ImageView coverImage, RelativeLayout overlayLayout, LinearLayout tagLayout, ImageView badgeImage) {
        super(bindingComponent, root, localFieldCount);
        this.badgeImage = badgeImage;
        this.coverImage = coverImage;
        // The tagLayout parameter is stored under the name contentLayout.
        this.contentLayout = tagLayout;
        this.overlayLayout = overlayLayout;
    }
}
