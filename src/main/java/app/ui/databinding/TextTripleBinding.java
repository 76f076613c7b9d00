/*
 * Binds a layout of three text views rooted in a constraint layout, with no layout variables. Four
 * views are mapped into slots: the text views go to ItemTitleBinding2 and the root stays in
 * rootLayout. One dirty bit is then set.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrilia.comic.R;

public class TextTripleBinding extends ItemTitleBinding2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.author_view, 1);
    sViewsWithIds.put(R.id.second_text, 2);
    // These ids fill slots 1 to 3; slot 0 is the root, matched through its tag by mapBindings.
    sViewsWithIds.put(R.id.title_view, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;
  public long dirtyFlags = -1L;

  public TextTripleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TextTripleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base gets slot 1, then 3, then 2, so the view with id title_view is its second argument,
    // not its third.
    super(bindingComponent, root, 0

        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      // Only the flag is reset; with no variables there are no view updates to run, so
      // hasPendingBindings turns false right after.
      this.dirtyFlags = 0;
    }
  }
}
