/*
 * Maps eleven views of a form layout with a LinearLayout root into the EditProfileBinding
 * superclass, with no variables or expressions. mapBindings walks the tree once and fills an
 * eleven-slot array: slot 0 from the root's layout tag, slots 1 to 10 from the resource ids in
 * viewIdMap. The private constructor casts each slot, passes ten of them to the superclass and
 * keeps the root itself, then tags the root and schedules a first rebind. dirtyFlags alone tracks
 * pending work.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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
import com.lorrilia.comic.R;

public class FormPanelBinding extends EditProfileBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout linearLayout;

  public FormPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
  }

  private FormPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: R.id.save_text maps to 10,
    // the first TextView argument, and R.id.name_input maps to 7, the first EditText. A view
    // missing from the layout leaves its slot null, and the cast passes that null on.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[4], (EditText) bindings[7],
        (EditText) bindings[8], (FrameLayout) bindings[1], (ImageView) bindings[2],
        (ImageView) bindings[6], (RoundImageView) bindings[5], (TextView) bindings[10],
        (TextView) bindings[3], (TextView) bindings[9]);
    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    // Storing this binding as the root's tag lets DataBindingUtil.getBinding(root) return it
    // later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, so this stays true from construction until
      // executeBindings runs.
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
    // requestRebind asks ViewDataBinding to schedule a pass that ends in executeBindings; setting
    // the flag first keeps hasPendingBindings true until then.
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
    // The 0 passed as the field count means no observables are registered, so there is nothing to
    // react to and no change is reported.
    return false;
  }

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.filterFrame, 1);
    viewIdMap.put(R.id.image_view, 2);
    viewIdMap.put(R.id.profile_title_text, 3);
    viewIdMap.put(R.id.avatar_layout, 4);
    viewIdMap.put(R.id.avatar, 5);
    viewIdMap.put(R.id.edit_icon, 6);
    viewIdMap.put(R.id.name_input, 7);
    viewIdMap.put(R.id.sign_input, 8);
    viewIdMap.put(R.id.profile_hint_text, 9);
    viewIdMap.put(R.id.save_text, 10);
  }
}
