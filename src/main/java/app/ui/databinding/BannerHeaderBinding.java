/*
 * Holds typed references to the views of a banner header: a subscript, backdrop, indicator,
 * recycler view, spring layout, scroll view and divider. A subclass constructor hands these views
 * in, and they are kept in final fields. The header also nests a second binding, contentBinding,
 * which is registered as contained so the two bind together.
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

public abstract class BannerHeaderBinding extends ViewDataBinding {
  
  @NonNull
  public final BannerSubscript subscript;
  
  @NonNull
  public final BannerBackdropView backdrop;
  
  @NonNull
  public final ConstraintLayout root;
  
  @NonNull
  public final BannerSwitcherBinding contentBinding;
  
  @NonNull
  public final IndicatorView indicator;
  
  @NonNull
  public final RecyclerView recyclerView;
  
  @NonNull
  public final SpringLayout springLayout;
  
  @NonNull
  public final SpringScrollView scrollView;
  
  @NonNull
  public final View divider;

  /**
   * Every view arrives already resolved. The snake_case parameters recycler_view, spring_layout
   * and scroll_view map onto the camelCase fields, and the first three arguments go straight to
   * ViewDataBinding.
   */
  public BannerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerSubscript subscript, BannerBackdropView backdrop, ConstraintLayout root,
      BannerSwitcherBinding contentBinding, IndicatorView indicator,
      RecyclerView recycler_view, SpringLayout spring_layout, SpringScrollView scroll_view,
      View divider
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscript = subscript;
    this.backdrop = backdrop;
    this.root = root;
    this.contentBinding = contentBinding;
    // This must run after contentBinding is assigned. It registers the included binding as a child
    // of this one, which ViewDataBinding uses to coordinate rebinding between the two.
    setContainedBinding(this.contentBinding);
    this.indicator = indicator;
    this.recyclerView = recycler_view;
    this.springLayout = spring_layout;
    this.scrollView = scroll_view;
    this.divider = divider;
  }
}
