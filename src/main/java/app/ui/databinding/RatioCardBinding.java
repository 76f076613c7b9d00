/*
 * Concrete binding for a card layout with a ratio image, titles, tags and a bottom layout, with no
 * bindable variables. mapBindings fills an 8-slot array from the seven ids in the static table
 * plus the root at slot 0. The private constructor passes all eight slots, root included, to
 * RatioCardBaseBinding in that class's parameter order. The flag methods only note and clear a
 * pending rebind.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.melvitix.tool.widget.RatioImageView;
import com.melvitix.tool.widget.tag.TagView;

public class RatioCardBinding extends RatioCardBaseBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 hold the ids below; slot 0 is the root, hence 8 in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.leftButton, 2);
        sViewsWithIds.put(R.id.card_title, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.card_author, 5);
        sViewsWithIds.put(R.id.tags, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
    }
    /**
     * Begins as -1, so hasPendingBindings is true before the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public RatioCardBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    private RatioCardBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 0 goes to the superclass as the first argument instead of a field of this class. In
        // the superclass order, slots 7 and 6 come before 5 and 4.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[1]
            , (RatioImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[7]
            , (TagView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // rootLayout is not declared in this class, so it is inherited. Its tag is cleared before
        // root is registered and the first rebind is scheduled.
        this.rootLayout.setTag(null);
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
        // Any id is accepted; the value is not stored.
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
            // Only resets the flags; no view changes.
            mDirtyFlags = 0;
        }
    }
}
