/*
 * Binds a FrameLayout root that holds an image row: mapBindings finds the views under root and
 * slots them by sViewsWithIds, and the private constructor casts each slot into the
 * ImageRowBinding superclass or rootLayout, registers the binding on root and schedules a pass.
 * setVariable keeps nothing and onFieldChange reports no change, so the other methods only set and
 * clear one dirty flag.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class FrameImageListBinding extends ImageRowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.image_icon, 1);
        sViewsWithIds.put(app.R.id.item_icon, 2);
        sViewsWithIds.put(app.R.id.item_name, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootLayout;

    public FrameImageListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the root slot plus the three mapped ids; adding an id to sViewsWithIds means
        // raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // bindings[0] is the root view, the rest follow the ids in sViewsWithIds
    private FrameImageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the id map: image_icon in slot 1 must be a LinearLayout, item_icon in slot
        // 2 an ImageView and item_name in slot 3 a TextView, or this throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[3]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, a plain long whose writes Java does not promise to be
        // atomic, against the read in hasPendingBindings and the clear in executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
