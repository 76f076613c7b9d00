/*
 * Concrete binding for a layout with two FrameLayouts and an ImageView inside a LinearLayout root,
 * with no data variables. The constructor maps four views, hands the frames and the image to
 * FrameImageBaseBinding and keeps the root. dirtyFlags then follows a cycle of invalidateAll
 * setting it, executeBindings clearing it and hasPendingBindings reading it.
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

import com.iBookStar.R;

public class ThreeSlotBinding extends FrameImageBaseBinding {
  @Nullable

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.frameOne, 1);
    sViewsWithIds.put(R.id.image_view, 2);
    sViewsWithIds.put(R.id.frameThree, 3);
  }

  @NonNull

  public final LinearLayout root;

  public long dirtyFlags = -1;

  public ThreeSlotBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ThreeSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go as slot 1, slot 3, slot 2, matching the parent's frame, frame, image parameter
    // order rather than the order of the id map.
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1], (FrameLayout) bindings[3], (ImageView) bindings[2]);
    this.root = (LinearLayout) bindings[0];
    // Inside this constructor the bare name root is the View parameter, so this.root is needed to
    // reach the LinearLayout field; setRootTag below uses the parameter.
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
