/*
 * Abstract binding base for a poster panel layout whose constructor accepts an image and three
 * text views and hands only the binding component, root and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PosterPanelBinding extends ViewDataBinding {
  public PosterPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label, TextView tvTitle, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
