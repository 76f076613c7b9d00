/*
 * Base binding for a grid item that keeps fourteen final view fields and can inflate itself from
 * the grid_item layout. Field names do not follow argument names, and several fields hold the same
 * view. Code that changes one field's view may therefore also change what another field shows.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrilia.comic.R;

/**
 * Binding whose views come from the generated subclass. Seven of the constructor arguments are
 * kept as fields; the reader's buy dialog reads seven of them again under its own names.
 */
public abstract class GridItemBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView imageFirst;
  
  @NonNull
  public final ImageView imageSecond;
  
  @NonNull
  public final LinearLayout linearLayout;
  
  @NonNull
  public final TextView textFirst;
  
  @NonNull
  public final TextView textSecond;
  
  @NonNull
  public final TextView textThird;
  
  @NonNull
  public final TextView textFourth;

  @NonNull
  public final LinearLayout autoBuyLayout;

  @NonNull
  public final ImageView autoBuyIcon;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView buyButton;

  @NonNull
  public final TextView unlockButton;

  @NonNull
  public final TextView vipButton;

  public GridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageSecond2,
      ImageView imageFirst2, LinearLayout linearLayout, TextView textSecond,
      ImageView imageFourth, ImageView imageSecond22, ImageView imageThird,
      TextView textThird, TextView textFourth, TextView subtitleText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    // First block: imageFirst takes the imageSecond argument and imageSecond takes imageSecond2.
    // textFirst through textFourth take textThird, textFourth, subtitleText and countText.
    this.imageFirst = imageSecond;
    this.imageSecond = imageSecond2;
    this.linearLayout = linearLayout;
    this.textFirst = textThird;
    this.textSecond = textFourth;
    this.textThird = subtitleText;
    this.textFourth = countText;
    // This block reuses views from the first block, except autoBuyIcon (imageFourth) and priceText
    // (textSecond). autoBuyLayout is the same view as linearLayout, and balanceText, buyButton,
    // unlockButton and vipButton are the same views as textFirst through textFourth.
    this.autoBuyLayout = linearLayout;
    this.autoBuyIcon = imageFourth;
    this.priceText = textSecond;
    this.balanceText = textThird;
    this.buyButton = textFourth;
    this.unlockButton = subtitleText;
    this.vipButton = countText;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using DataBindingUtil's default component,
    // so the caller must add the returned root view to a parent.
    return ViewDataBinding.<GridItemBinding>inflateInternal(inflater, R.layout.grid_item, null, false, DataBindingUtil.getDefaultComponent());
  }
}
