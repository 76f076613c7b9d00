/*
 * Abstract ViewDataBinding with no fields of its own; its constructor takes the binding component,
 * root, observable-field count and thirteen views, and calls the ViewDataBinding constructor with
 * the first three.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatusBarBinding extends ViewDataBinding {
  public StatusBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv2222, ImageView iv695, ImageView ivCharge, LinearLayout llCharge, TextView tv0456,
      ImageView tv0505, ImageView tv0838, ImageView tv0926, TextView tv1551, TextView tv1551a,
      TextView tv1934, TextView tv2211, TextView tv2407) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
