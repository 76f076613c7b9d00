/*
 * Holds typed references to a banner, a backdrop view and four text views, assigned once by the
 * constructor that subclasses call with the views they found.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.banner.BannerBackdropView;

public abstract class BannerBinding6 extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final BannerBackdropView backdrop;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView extraText;

  public BannerBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, BannerBackdropView backdrop, TextView titleText, TextView subtitleText,
      TextView detailText, TextView indexText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.backdrop = backdrop;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    // The last constructor argument, named indexText, is the one stored in extraText, so callers
    // reading extraText get the sixth view passed in.
    this.extraText = indexText;
  }
}
