/*
 * Binds a ConstraintLayout row holding a text view and a separator, with no binding variables. The
 * public constructor resolves three views with mapBindings. The private one passes slots 1 and 2
 * up to TitleBarBinding and keeps slot 0 as the root, then tags the root and marks the binding
 * dirty. mDirtyFlags is only touched under the instance lock: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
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

public class ConstraintTextBinding2 extends TitleBarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    includes = null;
    // The values are indexes into the array mapBindings returns. Slot 0 is not listed here and is
    // read back as the root.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_text, 1);
    viewIdMap.put(R.id.vw_sep, 2);
  }
  /**
   * Starts as -1, but the constructor's invalidateAll sets it to 1, so a new binding reports
   * pending work until executeBindings runs.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final ConstraintLayout root;

  public ConstraintTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }

  private ConstraintTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (View) bindings[2]
        );
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
