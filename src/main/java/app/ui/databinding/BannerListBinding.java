/*
 * Base binding for the banner list page. Its constructor takes the root and eleven child views,
 * but it passes only the binding component, the root and the observed-field count on to
 * ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.util.DragFloatActionView;
import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

/**
 * Page with a banner card, a pull-to-refresh list and a floating action button. Keeps no view
 * fields.
 */
public abstract class BannerListBinding extends ViewDataBinding {

    /**
     * Callers must pass the views in this order. Each view is dropped here, so code holding this
     * binding can reach the banner, list and button only through the root, for example with
     * findViewById.
     */
    public BannerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Banner banner, TextView bannerTitle, ConstraintLayout headerLayout, CardView bannerCard,
            DragFloatActionView floatButton, FrameLayout frame, ImageView imageView,
            ImageView titleImage, LinearLayout titleLayout, RecyclerView recyclerView,
            SpringLayout springLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
