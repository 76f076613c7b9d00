/*
 * Base binding for a panel with a recycler view, title, subtitle and count text, four image views
 * and a linear layout. The constructor copies the views into same-named final fields. The static
 * factory inflates the layout detached and returns the binding the data binding library creates
 * for it.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPanelBinding extends ViewDataBinding {
  
  @NonNull
  public final ImageView imageFirst;
  
  @NonNull
  public final ImageView imageSecond;
  
  @NonNull
  public final ImageView imageThird;
  
  @NonNull
  public final LinearLayout linearLayout;
  
  @NonNull
  public final RecyclerView recyclerView;
  
  @NonNull
  public final TextView subtitleText;
  
  @NonNull
  public final TextView titleText;
  
  @NonNull
  public final TextView countText;
  
  @NonNull
  public final ImageView imageFourth;

  public RecyclerPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      LinearLayout linearLayout, LinearLayout cardView, RecyclerView recyclerView, TextView subtitleText,
      TextView titleText, TextView countText, ImageView imageFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    // titleText and subtitleText are assigned in the reverse of their declaration order; each
    // still takes its same-named argument.
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.imageFourth = imageFourth;
  }

  @NonNull
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using DataBindingUtil's default component,
    // so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<RecyclerPanelBinding>inflateInternal(inflater, 2131427745, null, false, DataBindingUtil.getDefaultComponent());
  }
}
