/*
 * Abstract binding base for a layout whose one referenced view is a LinearLayout container, stored
 * by the constructor after ViewDataBinding setup.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  public LinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
