/*
 * Concrete binding for a cover item layout with a LinearLayout root, a RatioImageView and three
 * TextViews, and no data variables. The constructor maps five views into ImageItemBinding, whose
 * container field is the root. invalidateAll marks a bind pass as pending in dirtyFlags, and
 * executeBindings clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.melvitix.tool.widget.RatioImageView;

public class TitledCoverBinding extends ImageItemBinding {
  @Nullable

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.leftButton, 1);
    sViewsWithIds.put(R.id.imgLabel, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_text, 4);
  }

  public long dirtyFlags = -1;

  public TitledCoverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TitledCoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 (leftButton) must be a RatioImageView and slot 2 (imgLabel) a TextView; slots 4 and 3
    // follow in that order, so tv_text is passed before tv_title.
    super(bindingComponent, root, 0,
        (RatioImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0],
        (TextView) bindings[4], (TextView) bindings[3]);
    // container is bindings[0], the root; its tag is cleared, and setRootTag then ties the root
    // view to this binding.
    this.container.setTag(null);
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
