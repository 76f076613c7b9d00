/*
 * Binds a FrameLayout item with an icon, four text views and a line view, with no binding
 * variables. mapBindings fills seven slots: six go up to PlainItemBinding, and slot 0 stays here
 * as the root frame. After the root is tagged and invalidateAll is called, the binding reports
 * pending work until executeBindings clears mDirtyFlags under the instance lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

public class ImageTextFrameBinding extends PlainItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    includes = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.vw_line, 1);
    viewIdMap.put(R.id.iv_icon, 2);
    viewIdMap.put(R.id.tv_text_desc, 3);
    viewIdMap.put(R.id.tv_text_label, 4);
    viewIdMap.put(R.id.tv_name, 5);
    viewIdMap.put(R.id.tv_text_value, 6);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final FrameLayout root;

  public ImageTextFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
  }

  private ImageTextFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed as 2, 3, 6, 4, 5, 1, which gives iv_icon, tv_text_desc, tv_text_value,
    // tv_text_label and tv_name. vw_line comes last even though it holds slot 1.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (View) bindings[1]
        );
    // The root's plain tag is cleared, then setRootTag stores this binding on the view so the view
    // can lead back to its binding.
    this.root = (FrameLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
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
