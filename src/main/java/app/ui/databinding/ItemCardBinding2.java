/*
 * Binds an item card layout that has no layout variables. Five views are mapped into slots: four
 * go to RelativeOverlayBinding and the root constraint layout stays in rootLayout. One dirty bit
 * then marks the binding for a rebind that only clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrilia.comic.R;

public class ItemCardBinding2 extends RelativeOverlayBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftButton, 1);
    sViewsWithIds.put(R.id.overlay_layout, 2);
    sViewsWithIds.put(R.id.footer_layout, 3);
    // Slots 1 to 4 come from these ids; slot 0, the root, is matched by mapBindings through its
    // tag.
    sViewsWithIds.put(R.id.badge_image, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1L;

  public ItemCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach the base in order 1 to 4, as an image, a relative layout, a linear layout and an
    // image.
    super(bindingComponent, root, 0

        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Exactly one bit is set, so the flag goes from all ones at creation to 0x1, then to 0
        // after executeBindings. hasPendingBindings follows these values.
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
