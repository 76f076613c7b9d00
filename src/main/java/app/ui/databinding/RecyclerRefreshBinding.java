/*
 * Binds a layout whose SpringLayout root wraps a RecyclerView and a refresh ImageView. mapBindings
 * resolves the root plus two mapped ids into a three-slot array, the private constructor hands
 * them to RecyclerSpringBinding, clears a tag and registers the binding on root, and invalidateAll
 * schedules a pass that only resets the dirty flag.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class RecyclerRefreshBinding extends RecyclerSpringBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.recycler_view, 1);
        sViewsWithIds.put(app.R.id.refresh_image, 2);
    }

    public RecyclerRefreshBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the root slot plus recycler_view and refresh_image; this count and the id map must
        // grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // bindings[0] is the root view, the rest follow the ids in sViewsWithIds
    private RecyclerRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the RecyclerView from slot 1, the SpringLayout root from slot 0, then
        // the ImageView from slot 2.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.melvitix.tool.widget.nestedscrolling.SpringLayout) bindings[0], (android.widget.ImageView) bindings[2]
                );
        // Clears the plain tag on the superclass field springLayout; setRootTag then stores this
        // binding on root.
        this.springLayout.setTag(null);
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
        // Reading the flag under the lock sees the whole long; the result is true from
        // construction until executeBindings has run after the latest invalidateAll.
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
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
