/*
 * Abstract binding for the image_row layout, holding its LinearLayout container, ImageView icon
 * and TextView label, with a static inflate helper that builds the binding through
 * ViewDataBinding.
 */
package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lorrilia.comic.R;

public abstract class ImageRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public ImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout container, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.label = label;
  }

  @NonNull
  public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the caller must add the returned
    // root view to a parent itself; the default DataBindingComponent is used.
    return ViewDataBinding.<ImageRowBinding>inflateInternal(inflater, R.layout.image_row, null, false,
        DataBindingUtil.getDefaultComponent());
  }
}
