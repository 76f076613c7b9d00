/*
 * Concrete binding for a layout with a top bar, a back image, a bar below it, tabs and a pager,
 * with no variables. mapBindings fills six slots with the root LinearLayout at slot 0, and the
 * constructor passes slots 1 to 5 to TabPagerBinding3. A single dirty flag is set by invalidateAll
 * and cleared by executeBindings, which changes no view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lorrilia.comic.R;

/**
 * Binding of the message screen's layout (top bar with back, mark-read bar, tabs over pages).
 */
public class TabPagerBinding3Impl extends TabPagerBinding3 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    includes = null;
    viewIdMap = new SparseIntArray();
    // Slot numbers here decide the casts in the constructor. Ids start at 1 because slot 0 is the
    // root.
    viewIdMap.put(R.id.frame_layout, 1);
    viewIdMap.put(R.id.image_view, 2);
    viewIdMap.put(R.id.linear_layout, 3);
    viewIdMap.put(R.id.tab_layout, 4);
    viewIdMap.put(R.id.view_pager, 5);
  }
  /**
   * Starts at -1 and is set to 1 by the constructor's invalidateAll. It is 0 once a binding pass
   * has run.
   */
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final LinearLayout root;

  public TabPagerBinding3Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 6 covers the root plus the five mapped views; a smaller size would leave no room
    // for slot 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
  }

  private TabPagerBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slots: 1 FrameLayout, 2 ImageView, 3 LinearLayout, 4 TabLayout, 5
    // ViewPager.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TabLayout) bindings[4]
        , (ViewPager) bindings[5]
        );
    this.root = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding on it.
    this.root.setTag(null);
    setRootTag(root);
    // The first rebind request after construction runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any invalidation sets just this one bit, since there are no variables with bits of their
      // own.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true until the pending rebind has run.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is accepted without storing anything, because the layout has no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed, so no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is cleared; no view is written.
      mDirtyFlags = 0;
    }
  }
}
