/*
 * Holds typed references to a bottom navigation bar, an open-book view and a relative layout
 * container, filled in once by the constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.mvvm.view.widget.OpenBookView;
import com.melvitix.tool.widget.BottomNavigationBar;

public abstract class BottomBarBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationBar bottomBar;

  @NonNull
  public final OpenBookView openBookView;

  @NonNull
  public final RelativeLayout bottomContainer;

  public BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationBar bottomBar, FrameLayout frameLayout, OpenBookView openBookView,
      RelativeLayout bottomContainer) {
    // Only the component, root and field count go to ViewDataBinding; bottomBar, openBookView and
    // bottomContainer are then stored in their fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.openBookView = openBookView;
    this.bottomContainer = bottomContainer;
  }
}
