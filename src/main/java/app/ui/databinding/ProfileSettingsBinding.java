/*
 * Maps thirty-three views of a layout whose root is a SpringLayout into the ShelfItemBinding
 * superclass, with no variables or expressions. The public constructor runs mapBindings once over
 * the tree to fill a 33-slot array: slot 0 is the root, picked up from its layout tag, and slots 1
 * to 32 come from the id table in the static block. The private constructor casts every slot and
 * passes all 33 to the superclass, then clears the root's tag, registers the binding on the root
 * and schedules a first rebind.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RoundImageView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;
import com.lorrilia.comic.R;

public class ProfileSettingsBinding extends ShelfItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  public ProfileSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includedLayouts, viewIdMap));
  }

  private ProfileSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. Example: R.id.wallet_row
    // maps to 27, the first ConstraintLayout argument; R.id.avatar maps to 3, the RoundImageView;
    // R.id.divider maps to 20 and is passed last as a plain View. Ten ConstraintLayouts and eleven
    // ImageViews share types, so a swapped index still compiles; check the table before
    // reordering.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[27], (ConstraintLayout) bindings[17],
        (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[31],
        (ConstraintLayout) bindings[29], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[10],
        (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[23], (FrameLayout) bindings[2],
        (ImageView) bindings[28], (ImageView) bindings[18], (ImageView) bindings[19],
        (ImageView) bindings[22], (ImageView) bindings[26], (ImageView) bindings[32],
        (ImageView) bindings[30], (ImageView) bindings[14], (ImageView) bindings[16],
        (ImageView) bindings[24], (ImageView) bindings[4], (LinearLayout) bindings[7],
        (RoundImageView) bindings[3], (SpringLayout) bindings[0], (TextView) bindings[12],
        (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[8],
        (TextView) bindings[11], (TextView) bindings[6], (View) bindings[20]);
    // springLayout is inherited, not declared here; it must be non-null once the superclass
    // constructor returns, or this call throws NullPointerException.
    this.springLayout.setTag(null);
    // Storing this binding as the root's tag lets DataBindingUtil.getBinding(root) return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a rebind is pending; only executeBindings sets it back to 0.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    // Called after the lock is released, so the scheduling work does not run while holding this
    // binding's monitor.
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a field count of 0 passed to the superclass, nothing is observed, so no change is
    // reported.
    return false;
  }

  static {
    includedLayouts = null;
    // Keys are view resource ids and values are slots in the bindings array; slots 1 to 32 are
    // each used once, and 0 is left for the root.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.constraint_header, 1);
    viewIdMap.put(R.id.header_frame, 2);
    viewIdMap.put(R.id.avatar, 3);
    viewIdMap.put(R.id.right_icon1, 4);
    viewIdMap.put(R.id.name_text, 5);
    viewIdMap.put(R.id.profile_row_title, 6);
    viewIdMap.put(R.id.info_layout, 7);
    viewIdMap.put(R.id.tag_text, 8);
    viewIdMap.put(R.id.vip_text, 9);
    viewIdMap.put(R.id.header_layout, 10);
    viewIdMap.put(R.id.second_title, 11);
    viewIdMap.put(R.id.coin_text, 12);
    viewIdMap.put(R.id.message_row, 13);
    viewIdMap.put(R.id.message_icon, 14);
    viewIdMap.put(R.id.message_text, 15);
    viewIdMap.put(R.id.shelf_icon, 16);
    viewIdMap.put(R.id.coin_row, 17);
    viewIdMap.put(R.id.coin_icon, 18);
    viewIdMap.put(R.id.vip_icon, 19);
    viewIdMap.put(R.id.divider, 20);
    viewIdMap.put(R.id.vip_row, 21);
    viewIdMap.put(R.id.history_icon, 22);
    viewIdMap.put(R.id.shelf_row, 23);
    viewIdMap.put(R.id.teenager_icon, 24);
    viewIdMap.put(R.id.history_row, 25);
    viewIdMap.put(R.id.settings_icon, 26);
    viewIdMap.put(R.id.wallet_row, 27);
    viewIdMap.put(R.id.wallet_icon, 28);
    viewIdMap.put(R.id.service_row, 29);
    viewIdMap.put(R.id.share_icon, 30);
    viewIdMap.put(R.id.settings_row, 31);
    viewIdMap.put(R.id.service_icon, 32);
  }
}
