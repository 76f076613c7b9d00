/*
 * Binds a layout with a ConstraintLayout root and two TextViews to the ConstraintTextBinding
 * superclass, with no variables or expressions. mapBindings fills a three-slot array once: slot 0
 * is the root, taken from its layout tag, and slots 1 and 2 come from the id table in the static
 * block. The private constructor casts all three and passes them on, then tags the root and
 * schedules a first rebind.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

public class TitleItemBinding extends ConstraintTextBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  public TitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
  }

  private TitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: R.id.value_text maps to 1 and becomes the first TextView argument; R.id.tv_title
    // maps to 2 and becomes the second.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1],
        (TextView) bindings[2]);
    // constraintRoot is inherited, not declared here, and must be non-null after the superclass
    // constructor, or this throws NullPointerException.
    this.constraintRoot.setTag(null);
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
      // Set under the lock before requestRebind so hasPendingBindings reports true until
      // executeBindings clears it.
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
    // No observables are registered with a field count of 0, so there is never a change to report.
    return false;
  }

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.value_text, 1);
    viewIdMap.put(R.id.tv_title, 2);
  }
}
