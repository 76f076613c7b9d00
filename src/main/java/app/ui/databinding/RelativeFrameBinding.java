/*
 * Base binding that keeps two relative layouts, a frame, an image and a title and subtitle pair as
 * final fields set from constructor arguments.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeFrameBinding extends ViewDataBinding {
  
  @NonNull
  public final RelativeLayout firstLayout;
  
  @NonNull
  public final RelativeLayout secondLayout;
  
  @NonNull
  public final FrameLayout frame;
  
  @NonNull
  public final ImageView image;
  
  @NonNull
  public final TextView titleText;
  
  @NonNull
  public final TextView subtitleText;

  /**
   * The relative layout arguments are renamed when stored: linearLayout becomes firstLayout and
   * mycart_xml_recycler becomes secondLayout. Subclasses must pass them positionally in that
   * order.
   */
  public RelativeFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout linearLayout, RelativeLayout mycart_xml_recycler, FrameLayout frame,
      ImageView image, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = linearLayout;
    this.secondLayout = mycart_xml_recycler;
    this.frame = frame;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
