/*
 * Binds a search panel on top of InputBarBinding. mapBindings resolves the ConstraintLayout root
 * and five mapped views into a six-slot array; the private constructor casts them into
 * InputBarBinding's fields, clears the root's tag, stores the binding on root and marks it dirty.
 * No variables or observed fields exist, so executeBindings only clears the flag.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class SearchPanelBinding2 extends InputBarBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.container_view, 1);
        sViewsWithIds.put(app.R.id.cover_image, 2);
        sViewsWithIds.put(app.R.id.input_text_view, 3);
        sViewsWithIds.put(app.R.id.open_menu_view, 4);
        // Five ids plus the root slot give the 6 passed to mapBindings.
        sViewsWithIds.put(app.R.id.input_button_view, 5);
    }

    public SearchPanelBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // bindings[0] is the root view, the rest follow the ids in sViewsWithIds
    private SearchPanelBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced into InputBarBinding: slot 0 becomes constraintLayout, slot 3 (input_text_view)
        // searchInput, slot 1 (container_view) frameContainer, slot 2 (cover_image) leftIcon, slot
        // 4 (open_menu_view) rightIcon and slot 5 (input_button_view) titleText, so that last id
        // must be a TextView.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.EditText) bindings[3], (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5]
                );
        // constraintLayout holds the root from slot 0, as InputBarBinding stores it; its tag is
        // cleared only after mapBindings has read it.
        this.constraintLayout.setTag(null);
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
        // Uses the same lock as invalidateAll, so this clear cannot interleave with a set running
        // on another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
