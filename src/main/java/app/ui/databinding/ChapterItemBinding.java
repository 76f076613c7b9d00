/*
 * Binds a row layout that has no layout variables. Nine views are gathered into slots and passed
 * to RoundImageInfoBinding, whose firstLayout has its tag cleared, and the binding is marked dirty
 * once. Rebinding changes no views; it only resets the dirty flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.melvitix.tool.widget.RoundImageView;

public class ChapterItemBinding extends RoundImageInfoBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.round_image, 1);
    sViewsWithIds.put(R.id.name_text, 2);
    sViewsWithIds.put(R.id.second_image, 3);
    sViewsWithIds.put(R.id.tv_time, 4);
    sViewsWithIds.put(R.id.sort_row, 5);
    sViewsWithIds.put(R.id.first_image, 6);
    sViewsWithIds.put(R.id.chapter_second_text, 7);
    // These ids fill slots 1 to 8; slot 0, the root linear layout, is found by mapBindings through
    // its tag.
    sViewsWithIds.put(R.id.first_text, 8);
  }

  public long dirtyFlags = -1L;

  public ChapterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 through 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ChapterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are positional and several share a type, so slot order matters. For example, the
    // root in slot 0 is the third argument and slot 5 is the fourth. Swapping two ImageView or
    // TextView slots would still compile but bind the wrong views.
    super(bindingComponent, root, 0

        , (ImageView) bindings[6]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[5]
        , (RoundImageView) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        );
    this.firstLayout.setTag(null);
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
      this.dirtyFlags = 0;
    }
  }
}
