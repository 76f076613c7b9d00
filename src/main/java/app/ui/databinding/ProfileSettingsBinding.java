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

/**
 * Binding over a SpringLayout root with 32 mapped child views. It binds no variables, so a rebind
 * only clears dirtyFlags.
 */
public class ProfileSettingsBinding extends ShelfItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  public ProfileSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 33 slots: slot 0 is the SpringLayout root, and viewIdMap fills slots 1 through 32.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includedLayouts, viewIdMap));
  }

  private ProfileSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, not in numeric order. For example, slot
    // 27 goes first and slot 0 goes in as the SpringLayout.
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
    // Clears the root's layout tag, and setRootTag then ties the root to this binding.
    this.springLayout.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // dirtyFlags is read and written only while holding this lock.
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
    // The local field count is 0, so no observable fields are registered and no field change
    // triggers a rebind.
    return false;
  }

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // Each key is a view id and each value is its slot. A repeated key keeps only the last slot
    // put.
    viewIdMap.put(2131230860, 1);
    viewIdMap.put(2131230950, 2);
    viewIdMap.put(2131231631, 3);
    viewIdMap.put(2131231066, 4);
    viewIdMap.put(2131232109, 5);
    viewIdMap.put(2131232161, 6);
    viewIdMap.put(2131231544, 7);
    viewIdMap.put(2131232137, 8);
    viewIdMap.put(2131232123, 9);
    viewIdMap.put(2131230861, 10);
    viewIdMap.put(2131232152, 11);
    viewIdMap.put(2131232105, 12);
    viewIdMap.put(2131230862, 13);
    viewIdMap.put(2131231063, 14);
    viewIdMap.put(2131232106, 15);
    viewIdMap.put(2131231064, 16);
    viewIdMap.put(2131230851, 17);
    viewIdMap.put(2131231056, 18);
    viewIdMap.put(2131231057, 19);
    viewIdMap.put(2131232188, 20);
    viewIdMap.put(2131230856, 21);
    viewIdMap.put(2131231058, 22);
    viewIdMap.put(2131230863, 23);
    viewIdMap.put(2131231065, 24);
    viewIdMap.put(2131230857, 25);
    viewIdMap.put(2131231059, 26);
    viewIdMap.put(2131230848, 27);
    viewIdMap.put(2131231055, 28);
    viewIdMap.put(2131230859, 29);
    viewIdMap.put(2131231061, 30);
    viewIdMap.put(2131230858, 31);
    viewIdMap.put(2131231060, 32);
  }
}
