/*
 * Abstract binding base that keeps direct references to a banner layout's four views: a Banner, a
 * FrameLayout, a PercentView and a TagView. A subclass passes those views to the constructor,
 * which stores each one after ViewDataBinding's own setup.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.mvvm.view.widget.PercentView;
import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.tag.TagView;

public abstract class BannerBinding2 extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final PercentView percent;

  @NonNull
  public final TagView tags;

  public BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout frame, PercentView percent, TagView tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.frame = frame;
    this.percent = percent;
    this.tags = tags;
  }
}
