/*
 * Binds a card item layout that has no layout variables. The views are gathered into five slots:
 * the four inner ones go to IconLabelBinding and the root card is kept here. One dirty bit is then
 * set, so the first rebind just clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrilia.comic.R;

public class CardItemBinding2 extends IconLabelBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.button_bar, 1);
    sViewsWithIds.put(R.id.leftButton, 2);
    sViewsWithIds.put(R.id.iv_play, 3);
    // Slots 1 to 4 come from these view ids; slot 0 is the root card, which mapBindings locates by
    // its tag.
    sViewsWithIds.put(R.id.card_item_label, 4);
  }

  @NonNull
  public final CardView rootCard;
  public long dirtyFlags = -1L;

  public CardItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, so the highest index used, 4, fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CardItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0

        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[4]
        );
    // The root card is not passed to IconLabelBinding, so it is kept in rootCard here.
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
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
    // Returns true for any id and keeps nothing, since this class has no variable fields.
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
