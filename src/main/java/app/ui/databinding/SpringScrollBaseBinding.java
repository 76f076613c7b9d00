/*
 * Abstract base for a scrolling layout with two cards, two lists with headers and a pull layout,
 * including two extra images beside the banner. The constructor passes only the first three
 * arguments to ViewDataBinding and keeps no view, so views must be found through the root.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;

/**
 * Scrolling page with two cards, two lists and their headers. Keeps no view fields.
 */
public abstract class SpringScrollBaseBinding extends ViewDataBinding {

    /**
     * Arguments are matched by position. imageView and closeImage sit between bannerImage and
     * imgMore, so callers must pass them in that place.
     */
    public SpringScrollBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout blind, ConstraintLayout cardLayout, ConstraintLayout cardLayout1,
            FrameLayout frame, ImageView bannerImage, ImageView imageView, ImageView closeImage,
            ImageView imgMore, ConstraintLayout topLayout, ConstraintLayout middleLayout,
            SpringScrollView scrollView, RecyclerView recyclerFirst, RecyclerView recyclerSecond,
            SpringLayout springLayout, RelativeLayout firstHeader, RelativeLayout secondHeader,
            TextView countText, TextView tvWelfare, TextView labelText, TextView tagText,
            TextView firstTitle, TextView footerText, TextView secondTitle) {
        // Every view parameter is dropped. Only the component, root and field count are kept by
        // the superclass.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
