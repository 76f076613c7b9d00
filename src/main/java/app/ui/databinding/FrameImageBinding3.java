/*
 * Base binding that stores a frame container and an image view as final fields, filled through the
 * constructor by subclasses.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding3 extends ViewDataBinding {
  
  @NonNull
  public final FrameLayout container;

  
  @NonNull
  public final ImageView image;

  public FrameImageBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout frame, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
  }
}
