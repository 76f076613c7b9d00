/*
 * Holds typed references to the views of one screen, such as two banners, two cards, a spring
 * scroll view and two recycler views. The constructor forwards the component, root and field count
 * to ViewDataBinding and stores each kept view once. The class itself neither reads nor changes
 * the views.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilia.comic.mvvm.view.widget.SpaceRecyclerView;
import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.melvitix.tool.widget.nestedscrolling.SpringScrollView;

public abstract class HomeBannerBinding2 extends ViewDataBinding {
  @NonNull
  public final Banner topBanner;

  @NonNull
  public final Banner bottomBanner;

  @NonNull
  public final CardView topCard;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  /**
   * A SpringScrollView rather than a ScrollView, so its own methods are available directly.
   */
  @NonNull
  public final SpringScrollView scrollView;

  /**
   * spaceRecycler and recyclerView have different types, SpaceRecyclerView and plain RecyclerView,
   * so each keeps its declared API without casts.
   */
  @NonNull
  public final SpaceRecyclerView spaceRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ImageView coverImage;

  /**
   * Parameters are positional, and several neighbors share a type, as with the two banners, the
   * two cards and the image views. A swapped pair still compiles but lands in the wrong field.
   */
  public HomeBannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Banner topBanner, Banner bottomBanner, CardView topCard, CardView bottomCard,
      ImageView firstImage, ImageView middleImage, ImageView secondImage, LinearLayout firstLayout,
      LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout,
      SpringScrollView scrollView, SpaceRecyclerView spaceRecycler, RecyclerView recyclerView,
      SpringLayout springLayout, TextView headerText, TextView titleText, TextView subtitleText,
      TextView moreText, ImageView coverImage) {
    // ViewDataBinding sizes its observed-field table from the count.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBanner = topBanner;
    this.bottomBanner = bottomBanner;
    this.topCard = topCard;
    this.bottomCard = bottomCard;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.scrollView = scrollView;
    this.spaceRecycler = spaceRecycler;
    this.recyclerView = recyclerView;
    this.springLayout = springLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.moreText = moreText;
    this.coverImage = coverImage;
  }
}
