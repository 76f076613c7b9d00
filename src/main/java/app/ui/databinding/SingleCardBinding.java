/*
 * Concrete binding for a layout that is a single CardView with no data variables: the constructor
 * maps just the root and keeps it as card, while dirtyFlags tracks a pending bind between
 * invalidateAll and executeBindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleCardBinding extends EmptyViewBinding {
  @Nullable

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable

  public static final SparseIntArray sViewsWithIds = null;

  @NonNull

  public final CardView card;

  public long dirtyFlags = -1;

  public SingleCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 leaves room for the root alone, at index 0.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private SingleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // EmptyViewBinding receives no views, so this class holds the only typed reference to the
    // card.
    super(bindingComponent, root, 0);
    this.card = (CardView) bindings[0];
    this.card.setTag(null);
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
