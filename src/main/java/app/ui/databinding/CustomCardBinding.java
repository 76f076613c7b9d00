/*
 * Binds a layout with a CardView root and three id'd children. The view tree is mapped once into a
 * four-slot array; slots 1 to 3 go to the superclass and slot 0 becomes rootLayout. With no
 * variables or observed fields, mDirtyFlags alone records whether the flag-clearing
 * executeBindings pass is still due.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CustomCardBinding extends CustomCardBindingBase {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the array from mapBindings, so the count of 4 passed there is one more
     * than the highest slot, 3.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Three child slots.
        sViewsWithIds.put(com.kwad.sdk.R.id.icon, 1);
        sViewsWithIds.put(com.iBookStar.R.id.info, 2);
        sViewsWithIds.put(com.lorrilia.comic.R.id.custom_text, 3);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootLayout;

    public CustomCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    // Receives the views mapped once from the layout, indexed as in sViewsWithIds
    private CustomCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: slot 3 (custom_text) comes first, then slot 1
        // (icon) as an ImageView and slot 2 (info) as a TextView.
        super(bindingComponent, root, 0
            , (com.lorrilia.comic.mvvm.view.widget.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0x0L;
        }
    }

}
