/*
 * Binds a layout whose root is itself a TextView: with no id map, mapBindings returns a one-slot
 * array holding only the root, which is cast and handed to TitleTextBinding2. After the tag is
 * cleared and the binding is stored on root, invalidateAll marks it dirty, and executeBindings
 * later only clears that flag.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class LabelBinding extends TitleTextBinding2 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public LabelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings can be called inside the super argument list because it is static; a root
        // that is not a TextView fails this cast.
        super(bindingComponent, root, 0
                , (android.widget.TextView) mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)[0]
                );
        // Clears the plain tag on the superclass field titleText after mapBindings has already
        // read it.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks ViewDataBinding to schedule a pass that reaches executeBindings;
        // because the flag is set first under the lock, hasPendingBindings already reports true
        // while that pass is pending.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
