/*
 * Binds a layout rooted in a constraint layout that has no layout variables. Eight views are
 * mapped into slots: seven go to ConstraintMenuBase and the root is kept in rootLayout. One dirty
 * bit is then set, so the first rebind only clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrilia.comic.R;

public class ConstraintMenuBinding extends ConstraintMenuBase {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_bar, 1);
    sViewsWithIds.put(R.id.menu_layout, 2);
    sViewsWithIds.put(R.id.value_text, 3);
    sViewsWithIds.put(R.id.menu_label_text, 4);
    sViewsWithIds.put(R.id.caption_text, 5);
    sViewsWithIds.put(R.id.menu_action_text, 6);
    // Slots 1 to 7 come from these ids; slot 0 is the root constraint layout, matched by
    // mapBindings through its tag.
    sViewsWithIds.put(R.id.icon_image, 7);
  }

  @NonNull
  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1L;

  public ConstraintMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ConstraintMenuBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base receives slots in its own order, not slot order: slot 1 first, then 6, 7, 2, 5, 3
    // and 4.
    super(bindingComponent, root, 0

        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[6]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the layout tag that mapBindings used, then registering this binding on the root,
    // lets the binding be looked up from the root view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag goes from all ones at creation to 0x1 here, and to 0 after executeBindings;
        // hasPendingBindings reports true until then.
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
      this.dirtyFlags = 0;
    }
  }
}
