/*
 * Concrete binding for a title bar layout with a ConstraintLayout root, two ImageViews and two
 * TextViews, holding no data variables. Its constructor maps five views, passes four to
 * DualImageBinding and keeps the root. invalidateAll, executeBindings and hasPendingBindings share
 * dirtyFlags to mark, clear and report a pending bind.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

public class TitleImageBinding extends DualImageBinding {
  @Nullable

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.leftButton, 1);
    sViewsWithIds.put(R.id.icon_back, 2);
    sViewsWithIds.put(R.id.icon_menu, 3);
    sViewsWithIds.put(R.id.action_text, 4);
  }

  @NonNull

  public final ConstraintLayout root;

  public long dirtyFlags = -1;

  public TitleImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TitleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order passed is slot 4, 1, 2, 3: the action_text view first as a TextView, then slots 1 and
    // 2 as ImageViews and slot 3 as a TextView, so the leftButton and icon_menu ids must resolve
    // to those view types.
    super(bindingComponent, root, 0,
        (TextView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
    this.root = (ConstraintLayout) bindings[0];
    // this.root is the ConstraintLayout field; the bare root below is the View argument that
    // setRootTag links to this binding.
    this.root.setTag(null);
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
