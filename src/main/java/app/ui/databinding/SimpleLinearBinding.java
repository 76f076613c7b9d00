/*
 * Binds a layout made of a single LinearLayout, with no variables or expressions, to the
 * LinearBinding superclass. mapBindings is asked for one slot and given no id table, so the only
 * view it returns is the root, found by its layout tag, which is cast and handed to the superclass
 * before the root is tagged and a first rebind is scheduled.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleLinearBinding extends LinearBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  public SimpleLinearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (LinearLayout) mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap)[0]);
    // container is inherited, not declared here, and must be non-null once the superclass
    // constructor returns; clearing its tag and calling setRootTag lets
    // DataBindingUtil.getBinding(root) find this binding.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  static {
    includedLayouts = null;
    // A null table means no child views are looked up by id.
    viewIdMap = null;
  }
}
