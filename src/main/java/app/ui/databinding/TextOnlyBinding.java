/*
 * Keeps no view fields; its constructor accepts four text views and an image yet forwards only the
 * component, root and field count.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {
  public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView coverImage, TextView subtitleText, TextView extraText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
