/*
 * Abstract holder for fifteen views of a layout: an EditText, two FrameLayouts, two ImageViews,
 * four LinearLayouts, a RelativeLayout, a RecyclerView, a SpringLayout and three TextViews. A
 * concrete subclass finds the views and passes them to the constructor, which forwards the binding
 * component, root and observable-field count to ViewDataBinding and then assigns each view to a
 * final field.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

public abstract class SearchPanelBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FrameLayout leftPanel;

  @NonNull
  public final FrameLayout rightPanel;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout headerBar;

  @NonNull
  public final LinearLayout footerBar;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SpringLayout pullLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  /**
   * Several parameters share a type, four LinearLayouts and three TextViews among them, so a
   * caller that swaps two of them still compiles but binds the wrong views; pass them in exactly
   * this order.
   */
  public SearchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, FrameLayout leftPanel, FrameLayout rightPanel, ImageView coverImage,
      ImageView badgeImage, LinearLayout headerBar, LinearLayout footerBar, LinearLayout toolbar,
      LinearLayout bottomBar, RelativeLayout contentLayout, RecyclerView itemList,
      SpringLayout pullLayout, TextView titleText, TextView subtitleText, TextView countText,
      View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.headerBar = headerBar;
    this.footerBar = footerBar;
    this.toolbar = toolbar;
    this.bottomBar = bottomBar;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
    this.pullLayout = pullLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }
}
