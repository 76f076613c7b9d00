/*
 * Binds a SpringLayout panel with three image views and a title text view, with no binding
 * variables. mapBindings resolves five slots. Slots 1 to 4 go to ImageTextBinding4 in id-map
 * order, and slot 0 is kept as the SpringLayout root. The constructor ends with invalidateAll, so
 * hasPendingBindings stays true until executeBindings resets mDirtyFlags; both take the instance
 * lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

public class SpringPanelBinding extends ImageTextBinding4 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    includes = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.img_icon, 1);
    viewIdMap.put(R.id.img_more, 2);
    viewIdMap.put(R.id.image_view, 3);
    // Values 1 to 4 are array indexes and match the order of the casts in the private constructor.
    viewIdMap.put(R.id.tv_text_title, 4);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final SpringLayout root;

  public SpringPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }

  private SpringPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        );
    // Slot 0 must be a SpringLayout, or this cast throws ClassCastException.
    this.root = (SpringLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it here, so the flag stays 1
    // until that pass runs.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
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
      mDirtyFlags = 0;
    }
  }
}
