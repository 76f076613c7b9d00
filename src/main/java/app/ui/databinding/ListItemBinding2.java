/*
 * Binds a list item whose LinearLayout root holds an icon, a name, a nested RecyclerView and a
 * group layout. mapBindings fills a five-slot array from sViewsWithIds, and the private
 * constructor casts each slot to the type ImageRecyclerBinding expects, keeps the root as
 * rootLayout, registers the binding on root and marks it dirty. Each later pass in executeBindings
 * only clears the dirty flag.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ListItemBinding2 extends ImageRecyclerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.item_icon, 1);
        sViewsWithIds.put(app.R.id.item_name, 2);
        sViewsWithIds.put(app.R.id.recycler_view, 3);
        // Four ids plus the root give the array length of 5 passed to mapBindings below; each slot
        // number must stay unique, since it names one array index.
        sViewsWithIds.put(app.R.id.group_layout, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public ListItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    // bindings[0] is the root view, the rest follow the ids in sViewsWithIds
    private ListItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass arguments go by position, not slot order: slot 1 (item_icon) as ImageView,
        // slot 4 (group_layout) as LinearLayout, slot 3 (recycler_view) as RecyclerView, then slot
        // 2 (item_name) as TextView.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer ran just after super returned and set mDirtyFlags to all ones;
        // this call replaces that with 0x1L and asks for the first pass.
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
        // Keeps no value and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Clears the flag under the same lock invalidateAll uses; no view is written, so a pass
        // changes nothing on screen and only turns hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
