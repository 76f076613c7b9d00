/*
 * Binds a RelativeLayout tile with a container frame, two image views, a rounded image and type,
 * read and time labels, with no binding variables. mapBindings resolves eight slots. Slots 1 to 7
 * go to RoundImageBinding in a reordered sequence, and slot 0 is kept as the root. On creation the
 * binding tags its root and marks itself dirty, and executeBindings only clears mDirtyFlags under
 * the instance lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.melvitix.tool.widget.RoundImageView;

public class RoundImageTimeBinding extends RoundImageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    includes = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.container, 1);
    viewIdMap.put(R.id.frame, 2);
    viewIdMap.put(R.id.img_play, 3);
    viewIdMap.put(R.id.tv_read, 4);
    viewIdMap.put(R.id.iv_timer, 5);
    viewIdMap.put(R.id.tv_time, 6);
    // Eight slots in all: these seven ids plus the root at slot 0, matching the count passed to
    // mapBindings.
    viewIdMap.put(R.id.tv_type, 7);
  }
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final RelativeLayout root;

  public RoundImageTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }

  private RoundImageTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Traced by position: container gets slot 1 (container), image gets slot 2 (frame), icon gets
    // slot 5 (iv_timer) and roundImage gets slot 3 (img_play). type, read and time get slots 7, 4
    // and 6.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[5]
        , (RoundImageView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    this.root = (RelativeLayout) bindings[0];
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
