/*
 * Keeps typed references to a frame layout and an image view, set once when a subclass calls the
 * constructor with the views it found.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding4 extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView contentImage;

  public FrameImageBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, FrameLayout overlayLayout, ImageView contentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.contentImage = contentImage;
  }
}
