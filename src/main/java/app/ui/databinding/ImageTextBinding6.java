/*
 * Base binding for an image-and-text item. Only the component, root and local field count are
 * forwarded to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding6 extends ViewDataBinding {
  public ImageTextBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, TextView label, TextView tag, View divider
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
