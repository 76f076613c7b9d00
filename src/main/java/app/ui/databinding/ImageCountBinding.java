/*
 * Binds a frame that holds a cover image, a label, a title and a count, with no binding variables.
 * mapBindings resolves five views, which are handed to FrameImageTextBinding with the root frame
 * first. The binding is then tagged on the root and marked dirty. executeBindings does no view
 * work and only clears mDirtyFlags under the instance lock.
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

public class ImageCountBinding extends FrameImageTextBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes;
  @Nullable
  public static final SparseIntArray viewIdMap;
  static {
    includes = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.img_cover, 1);
    viewIdMap.put(R.id.tv_text_label, 2);
    viewIdMap.put(R.id.tv_title, 3);
    // Slot 0 is left for the root, so the array from mapBindings needs five entries, one more than
    // the ids listed.
    viewIdMap.put(R.id.tv_count, 4);
  }
  public long mDirtyFlags = -1L;

  public ImageCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }

  private ImageCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4 and 3 are passed in that order, so the tv_count view precedes the tv_title view in
    // the argument list.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // This class keeps no root field of its own. The root frame went up first, and the tag cleared
    // here is on the inherited container field.
    this.container.setTag(null);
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
