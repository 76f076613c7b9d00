/*
 * Concrete binding for a button panel layout with no data variables. The public constructor
 * collects five views from the inflated tree with mapBindings, hands four of them to
 * TwoButtonBinding and keeps the root as frame. dirtyFlags tracks whether a bind pass is pending:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

public class ButtonPanelBinding extends TwoButtonBinding {
  @Nullable

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids fill slots 1 to 4 of the mapped array; slot 0 holds the root frame.
    sViewsWithIds.put(R.id.button_panel_wrapper, 1);
    sViewsWithIds.put(R.id.scrollTabs, 2);
    sViewsWithIds.put(R.id.tab_container, 3);
    sViewsWithIds.put(R.id.btn_tab_container_scroll, 4);
  }

  @NonNull

  public final FrameLayout frame;

  /**
   * Starts at -1, every bit set, so the binding counts as pending from the start; the
   * constructor's invalidateAll then narrows it to 0x1.
   */
  public long dirtyFlags = -1;

  public ButtonPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ButtonPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4, 3, 2 and 1 feed the parent's parameters in that sequence, so a change to the id map
    // above means changing these casts too.
    super(bindingComponent, root, 0,
        (Button) bindings[4], (Button) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[1]);
    this.frame = (FrameLayout) bindings[0];
    this.frame.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so clearing dirtyFlags is the whole pass and hasPendingBindings returns
    // false afterward.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
