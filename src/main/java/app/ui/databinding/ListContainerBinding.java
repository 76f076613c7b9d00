/*
 * Binds a container layout with a filter frame and a placeholder, passing both to the superclass
 * and keeping the root in its own field. No fields are observed and nothing is included, so
 * dirtyFlags only moves between 1 after invalidateAll and 0 after executeBindings.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListContainerBinding extends app.ui.databinding.FrameListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root from its layout tag, filterFrame goes to 1 and placeholder to
        // 2.
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.filterFrame,1);
        sViewsWithIds.put(app.R.id.placeholder,2);
    }

    public long dirtyFlags = -1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListContainerBinding(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View view) {
        this(_bindingComponent, view, mapBindings(_bindingComponent, view, 3, includedLayouts, sViewsWithIds));
    }

    private ListContainerBinding(androidx.databinding.DataBindingComponent _bindingComponent, View view, Object[] bindings) {
        // The placeholder ID must name a LinearLayout and filterFrame a FrameLayout, or these
        // casts throw ClassCastException.
        super(_bindingComponent, view, 0
              , (android.widget.FrameLayout) bindings[1]
              , (android.widget.LinearLayout) bindings[2]
              );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's lookup tag; setRootTag then links the root view back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Returns false for every id, because the count 0 above registers no observable field.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
