/*
 * Concrete binding for a profile card layout with no data variables. The public constructor maps
 * eight views from the inflated tree and passes them in a fixed order to CardItemBinding, whose
 * container field is the root. dirtyFlags marks a pending bind: invalidateAll sets it and asks for
 * a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

public class ProfileBinding extends CardItemBinding {
  @Nullable

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 7 come from this map.
    sViewsWithIds.put(R.id.card_container, 1);
    sViewsWithIds.put(R.id.imageCard, 2);
    sViewsWithIds.put(R.id.leftButton, 3);
    sViewsWithIds.put(R.id.img_play, 4);
    sViewsWithIds.put(R.id.tv_play_count, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.tag_container, 7);
  }

  public long dirtyFlags = -1;

  public ProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 must stay one above the highest index in sViewsWithIds, or mapBindings has no
    // room for slot 7.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of numeric order, for example 0, 2, 3, then 1, to match the parent's
    // parameter order; slot 2 is cast to CardView, so the view found by imageCard must be a
    // CardView.
    super(bindingComponent, root, 0,
        (ConstraintLayout) bindings[0], (CardView) bindings[2], (ImageView) bindings[3],
        (ImageView) bindings[1], (LinearLayout) bindings[7], (TextView) bindings[5],
        (TextView) bindings[4], (TextView) bindings[6]);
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
