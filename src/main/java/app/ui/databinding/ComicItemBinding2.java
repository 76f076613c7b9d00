/*
 * Maps the views of a comic item layout with a LinearLayout root into a binding that carries no
 * variables or expressions. The public constructor walks the view tree once with mapBindings,
 * which fills a six-slot array using the id-to-slot table built in the static block. The private
 * constructor casts each slot to its view type and hands five of them to the BaseComicBinding
 * constructor. A single dirty flag records whether a rebind is pending, and executeBindings only
 * clears it.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.lorrilia.comic.mvvm.view.widget.SpaceRecyclerView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

public class ComicItemBinding2 extends BaseComicBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  /**
   * Starts with every bit set; the constructor's invalidateAll sets it to 1, and executeBindings
   * sets it to 0.
   */
  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout linearLayout;

  public ComicItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 is absent from viewIdMap, so mapBindings fills it from the root's layout tag; slots 1
    // to 5 come from the ids, e.g. R.id.history_list maps to 5, which becomes the
    // SpaceRecyclerView argument.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private ComicItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (ImageView) bindings[2],
        (SpaceRecyclerView) bindings[5], (SpringLayout) bindings[4], (TextView) bindings[3]);
    this.linearLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find the root; setRootTag then lets
    // DataBindingUtil.getBinding(root) return this object.
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
    return false;
  }

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.filterFrame, 1);
    viewIdMap.put(R.id.image_view, 2);
    viewIdMap.put(R.id.tv_title, 3);
    viewIdMap.put(R.id.spring_layout, 4);
    viewIdMap.put(R.id.history_list, 5);
  }
}
