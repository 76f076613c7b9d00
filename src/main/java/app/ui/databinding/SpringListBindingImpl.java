/*
 * Concrete binding for a layout holding a list inside a pull layout plus an empty view, with no
 * variables. mapBindings fills four slots with the root frame first, and the constructor passes
 * slots 1 to 3 to SpringListBinding. invalidateAll and executeBindings set and clear a single
 * dirty flag, and no view is ever changed by a binding pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilia.comic.R;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

/**
 * Binding of the message list layout: the list in its pull layout, and the empty view.
 */
public class SpringListBindingImpl extends SpringListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    includes = null;
    viewIdMap = new SparseIntArray();
    // Slots start at 1 because mapBindings reserves slot 0 for the root. The count 4 passed in
    // below must be one more than the highest slot.
    viewIdMap.put(R.id.empty_layout, 1);
    viewIdMap.put(R.id.recycler_view, 2);
    viewIdMap.put(R.id.spring_layout, 3);
  }
  /**
   * Starts at -1 and becomes 1 once the constructor calls invalidateAll. It is 0 after
   * executeBindings.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final FrameLayout root;

  public SpringListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }

  private SpringListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the slots above: empty_layout is a LinearLayout, then the RecyclerView,
    // then the SpringLayout.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[2]
        , (SpringLayout) bindings[3]
        );
    // Slot 0 holds the root, which is a FrameLayout here; a different root type in the layout
    // would fail this cast.
    this.root = (FrameLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    // Setting the flag and requesting a rebind means the first frame runs executeBindings once.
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
      // This is true from construction until the first executeBindings, and again after each
      // invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted and nothing is stored, since the layout has no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The pass does no work beyond clearing the flag.
      mDirtyFlags = 0;
    }
  }
}
