/*
 * Base binding for a tile with a frame container, a plain image, an icon, a rounded image and
 * type, read and time labels. Each is stored as a final field from the constructor argument of the
 * same name.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RoundImageView;

public abstract class RoundImageBinding extends ViewDataBinding {
  
  @NonNull
  public final FrameLayout container;
  
  @NonNull
  public final ImageView image;
  
  @NonNull
  public final ImageView icon;
  
  @NonNull
  public final RoundImageView roundImage;
  
  @NonNull
  public final TextView type;
  
  @NonNull
  public final TextView read;
  
  @NonNull
  public final TextView time;

  /**
   * Arguments arrive in field declaration order, so subclasses pass views positionally: container,
   * image, icon, roundImage, type, read, time.
   */
  public RoundImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView image, ImageView icon, RoundImageView roundImage,
      TextView type, TextView read, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.icon = icon;
    this.roundImage = roundImage;
    this.type = type;
    this.read = read;
    this.time = time;
  }
}
