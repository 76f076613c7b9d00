/*
 * Base binding for a titled pull-to-refresh list page. The five child views are handed to the
 * constructor but not stored, which leaves the root as the only reference the binding keeps.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.mvvm.view.widget.SpaceRecyclerView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

/**
 * Titled page with a pull-to-refresh list. Keeps no view fields.
 */
public abstract class BaseComicBinding extends ViewDataBinding {

    /**
     * Only the component, the root and the observed-field count reach the superclass; the view
     * arguments have no effect here.
     */
    public BaseComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frame, ImageView imageView, SpaceRecyclerView recyclerView,
            SpringLayout springLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
