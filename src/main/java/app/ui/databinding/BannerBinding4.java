/*
 * Holds the views of the home tab's banner layout as final fields for screens to use: a subclass
 * maps the layout's views and passes them to the constructor, which stores each one and registers
 * the included entrance row's binding as a child of this one.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilia.comic.mvvm.view.widget.BannerSubscript;
import com.melvitix.tool.widget.banner.BannerBackdropView;
import com.melvitix.tool.widget.banner.IndicatorView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;

/**
 * Home tab: banner carousel with backdrop and indicator, the included entrance row and the
 * recommend list.
 */
public abstract class BannerBinding4 extends ViewDataBinding {

    @NonNull
    public final BannerSubscript subscript;

    @NonNull
    public final BannerBackdropView backdrop;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The included layout's own binding; the entrance row's views are reached through its fields,
     * not through this class.
     */
    @NonNull
    public final BannerSwitcherBinding includedBinding;

    @NonNull
    public final IndicatorView indicator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SpringLayout springLayout;

    @NonNull
    public final SpringScrollView scrollView;

    @NonNull
    public final View spacer;

    /**
     * The first three arguments go to ViewDataBinding: the binding component, the root view and
     * the number of observable fields the binding watches.
     */
    public BannerBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            BannerSubscript subscript, BannerBackdropView backdrop, ConstraintLayout rootLayout,
            BannerSwitcherBinding includedBinding, IndicatorView indicator,
            RecyclerView recyclerView, SpringLayout springLayout, SpringScrollView scrollView,
            View spacer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subscript = subscript;
        this.backdrop = backdrop;
        this.rootLayout = rootLayout;
        this.includedBinding = includedBinding;
        // The parent's binding passes also run the included binding.
        setContainedBinding(this.includedBinding);
        this.indicator = indicator;
        this.recyclerView = recyclerView;
        this.springLayout = springLayout;
        this.scrollView = scrollView;
        this.spacer = spacer;
    }
}
