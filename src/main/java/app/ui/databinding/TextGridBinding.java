/*
 * Concrete binding for a grid cell of texts with a divider, with no bindable variables.
 * mapBindings fills an 8-slot array from the seven ids in the static table plus the root at slot
 * 0. The private constructor hands slots 1 to 7 to TextColumnBinding in that class's parameter
 * order and keeps slot 0 as textRoot. The flag methods track only whether a rebind is pending.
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

public class TextGridBinding extends TextColumnBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7; the count of 8 in mapBindings covers these plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_divider, 1);
        sViewsWithIds.put(R.id.grid_footer_text, 2);
        sViewsWithIds.put(R.id.grid_title_text, 3);
        sViewsWithIds.put(R.id.value_text, 4);
        sViewsWithIds.put(R.id.grid_label_text, 5);
        sViewsWithIds.put(R.id.caption_text, 6);
        sViewsWithIds.put(R.id.grid_subtitle_text, 7);
    }
    /**
     * All bits are set initially, so pending work is reported from the start.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout textRoot;

    public TextGridBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    private TextGridBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 6 goes first and the divider at slot 1 goes third, matching the superclass
        // parameters rather than the slot numbers.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.textRoot = (ConstraintLayout) bindings[0];
        // The tag is cleared after mapping and root is registered. invalidateAll runs last, once
        // textRoot is set, to schedule the first rebind.
        this.textRoot.setTag(null);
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
                // Any set bit counts, whether the initial -1 or the 0x1 from invalidateAll.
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
            // The pass is only a reset; hasPendingBindings stays false afterwards until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
