/*
 * Abstract binding base for the main screen layout, giving typed access to its app bar, a toolbar
 * with back, search, close and menu icons, a search field, a bottom bar, a recycler list, a
 * SpringLayout, a tag view, a progress layout and several status and hint texts. A subclass maps
 * the views and passes them all through one constructor, which stores the ones it keeps in final
 * fields. Callers reach the views through these public fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.tag.TagView;

public abstract class MainScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView iconMenu;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final View divider;

  /**
   * An EditText, so callers can read and listen to the text typed into it.
   */
  @NonNull
  public final EditText search;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RecyclerView list;

  /**
   * progress is a LinearLayout container, so showing or hiding it affects everything inside it.
   */
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final SpringLayout spring;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TagView subscribeTags;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Views arrive grouped by type rather than in field order, and because several share a type,
   * such as the four FrameLayouts and four ImageViews, a subclass that passes them out of order
   * still compiles but binds the wrong views.
   */
  public MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConstraintLayout bottomBar, ConstraintLayout content, EditText search,
      FrameLayout frameOne, FrameLayout frameLayout, FrameLayout frameTwo, FrameLayout frameThree,
      ImageView iconBack, ImageView iconSearch, ImageView iconClose, ImageView iconMenu,
      LinearLayout progress, LinearLayout linearLayout,
      RelativeLayout toolbar, RecyclerView list, SpringLayout spring, TagView subscribeTags,
      TextView titleText, TextView subtitle, TextView emptyText, TextView countText,
      TextView badgeText, TextView hintText, TextView statusText, View divider, View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomBar = bottomBar;
    this.search = search;
    this.frameOne = frameOne;
    this.frameTwo = frameTwo;
    this.frameThree = frameThree;
    this.iconBack = iconBack;
    this.iconSearch = iconSearch;
    this.iconClose = iconClose;
    this.iconMenu = iconMenu;
    this.progress = progress;
    this.toolbar = toolbar;
    this.list = list;
    this.spring = spring;
    this.subscribeTags = subscribeTags;
    this.titleText = titleText;
    this.subtitle = subtitle;
    this.emptyText = emptyText;
    this.countText = countText;
    this.badgeText = badgeText;
    this.hintText = hintText;
    this.statusText = statusText;
    this.divider = divider;
    this.shadow = shadow;
  }
}
