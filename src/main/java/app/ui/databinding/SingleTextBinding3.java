/*
 * Concrete binding for a layout whose root is itself a TextView. The constructor maps only that
 * root, passes it to SingleTextBindingBase, then ties the binding to the root and marks it dirty.
 * With no variables or observable fields, dirtyFlags is the whole state: invalidateAll sets it and
 * executeBindings clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding3 extends SingleTextBindingBase  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // runtime
    public long dirtyFlags = -1;

    public SingleTextBinding3(@Nullable DataBindingComponent _bindingComponent, @NonNull View root) {
        // With one slot and viewsWithIds null, the array holds only the root at index 0. If the
        // layout's root is not a TextView, the cast throws ClassCastException.
        super(_bindingComponent, root, 0,
                (TextView) mapBindings(_bindingComponent, root, 1, includedLayouts, viewsWithIds)[0]);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                return false;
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
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    static {
        includedLayouts = null;
        // Null means no views are looked up by id.
        viewsWithIds = null;
    }
}
