/*
 * Keeps no view references of its own; the constructor takes five navigation items and an image
 * but passes only the component, root and field count to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.mvvm.view.widget.ItemNavigation;

public abstract class NavigationBinding extends ViewDataBinding {
  public NavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemNavigation itemNavigation, ItemNavigation itemNavigation2, ItemNavigation itemNavigation3,
      ItemNavigation itemNavigation4, ItemNavigation itemNavigation5, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
