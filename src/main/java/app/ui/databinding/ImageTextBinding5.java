/*
 * Binds a small layout of an image beside a title, casting three mapped views into the superclass
 * fields. With no includes and no observed fields, dirtyFlags is the only state. invalidateAll
 * sets it to 1 and schedules a rebind, and executeBindings sets it back to 0 without binding any
 * values.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageTextBinding5 extends app.ui.databinding.SimpleItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, found by its layout tag, and 1 and 2 come from this ID
        // table.
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.icon,1);
        sViewsWithIds.put(app.R.id.title,2);
    }

    public long dirtyFlags = -1;

    public ImageTextBinding5(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View view) {
        this(_bindingComponent, view, mapBindings(_bindingComponent, view, 3, includedLayouts, sViewsWithIds));
    }

    private ImageTextBinding5(androidx.databinding.DataBindingComponent _bindingComponent, View view, Object[] bindings) {
        // No observed local fields. The view with ID icon must be an ImageView and the one with
        // ID title a TextView, or these casts throw.
        super(_bindingComponent, view, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (android.widget.ImageView) bindings[1]
              , (android.widget.TextView) bindings[2]
              );
        // container is the superclass field set from slot 0; clearing its tag drops the marker
        // used during mapping.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Only this mask is checked, because there is no nested binding to ask.
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable)  {
        return true;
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
