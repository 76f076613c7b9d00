/*
 * Holds typed references to the many views of one large screen layout, including a custom recycler
 * view, an edit text, seek bars and a spring layout. Subclasses pass every view to the
 * constructor, which forwards the component, root and field count to ViewDataBinding and then
 * stores each kept view in its final field. Nothing in this class reads or changes the views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.mvvm.view.widget.ComicReadRecyclerView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

public abstract class ComicReadBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout pageLayout;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed as ComicReadRecyclerView rather than RecyclerView, so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final ComicReadRecyclerView readRecycler;

  /**
   * No listener or text is set on the edit text here; whoever holds the binding attaches them.
   */
  @NonNull
  public final EditText searchEdit;

  /**
   * contentFrame, overlayFrame, tipFrame, adContainer and loadingLayout are all FrameLayouts, so
   * children added at run time are layered rather than placed in a row.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView prevButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView bookmarkButton;

  @NonNull
  public final CardView progressCard;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Both seek bars are only referenced here; their ranges, progress and listeners are left to the
   * code using the binding.
   */
  @NonNull
  public final SeekBar brightnessBar;

  @NonNull
  public final SeekBar fontSizeBar;

  /**
   * Typed as SpringLayout, so its own API is reachable without casting.
   */
  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final FrameLayout tipFrame;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final TextView chapterText;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView timeText;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView brightnessButton;

  @NonNull
  public final TextView chapterTitleText;

  @NonNull
  public final TextView label;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final ImageView moreButton;

  /**
   * searchButton and sendButton are TextViews, so clicks on them are handled through ordinary View
   * listeners.
   */
  @NonNull
  public final TextView searchButton;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final TextView vipBanner;

  /**
   * Arguments are matched by position, and many neighbors share a type. Reordering them still
   * compiles but stores the wrong views, so subclasses must pass them in exactly this order.
   */
  public ComicReadBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, LinearLayout toolbarLayout, LinearLayout bottomLayout,
      LinearLayout pageLayout, LinearLayout menuLayout, ConstraintLayout constraintLayout,
      ComicReadRecyclerView readRecycler, EditText searchEdit, FrameLayout contentFrame,
      ImageView iconImage, ImageView iconImage2,
      ImageView backButton, ImageView menuButton, ImageView settingsButton, ImageView nextButton,
      ImageView prevButton, ImageView shareButton, ImageView bookmarkButton, CardView progressCard,
      FrameLayout overlayFrame, LinearLayout footerLayout, ImageView headerImage,
      RelativeLayout headerLayout, SeekBar brightnessBar, SeekBar fontSizeBar,
      SpringLayout springLayout, LinearLayout linearLayout3, FrameLayout tipFrame,
      ImageView tipImage, TextView chapterText, TextView pageText, TextView titleText,
      TextView timeText, View topDivider, View bottomDivider,
      LinearLayout adLayout, FrameLayout adContainer, ImageView brightnessButton,
      TextView chapterTitleText, TextView label, FrameLayout loadingLayout, ImageView moreButton,
      TextView searchButton, TextView sendButton, TextView vipBanner) {
    // ViewDataBinding uses the field count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment below happens once; the fields are final, so the views cannot be swapped
    // later on this binding.
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.bottomLayout = bottomLayout;
    this.pageLayout = pageLayout;
    this.menuLayout = menuLayout;
    this.constraintLayout = constraintLayout;
    this.readRecycler = readRecycler;
    this.searchEdit = searchEdit;
    this.contentFrame = contentFrame;
    this.backButton = backButton;
    this.menuButton = menuButton;
    this.settingsButton = settingsButton;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.shareButton = shareButton;
    this.bookmarkButton = bookmarkButton;
    this.progressCard = progressCard;
    this.overlayFrame = overlayFrame;
    this.footerLayout = footerLayout;
    this.headerImage = headerImage;
    this.headerLayout = headerLayout;
    this.brightnessBar = brightnessBar;
    this.fontSizeBar = fontSizeBar;
    this.springLayout = springLayout;
    this.tipFrame = tipFrame;
    this.tipImage = tipImage;
    this.chapterText = chapterText;
    this.pageText = pageText;
    this.titleText = titleText;
    this.timeText = timeText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.adLayout = adLayout;
    this.adContainer = adContainer;
    this.brightnessButton = brightnessButton;
    this.chapterTitleText = chapterTitleText;
    this.label = label;
    this.loadingLayout = loadingLayout;
    this.moreButton = moreButton;
    this.searchButton = searchButton;
    this.sendButton = sendButton;
    this.vipBanner = vipBanner;
  }
}
