/*
 * Binds a card layout that contains a banner and has no layout variables. Construction maps the
 * views into slots, hands them to BannerCardBinding3 and sets one dirty bit; a rebind then only
 * clears that bit.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.banner.Banner;
import com.lorrilia.comic.R;

public class BannerCardBinding2 extends BannerCardBinding3 {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the banner is looked up by id, into slot 1; slot 0 is the root card, which mapBindings
    // finds through its tag.
    sViewsWithIds.put(R.id.banner, 1);
  }

  public long dirtyFlags = -1L;

  public BannerCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 must exceed the highest slot index used, which is 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BannerCardBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0

        , (Banner) bindings[1]
        , (CardView) bindings[0]
        );
    this.cardView.setTag(null);
    // Clearing cardView's layout tag and then registering this binding on the root lets the
    // binding be found again from the root view.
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
