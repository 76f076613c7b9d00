/*
 * Binds a layout that is a single TextView with no ID'd children and no data variables; the
 * constructor maps it, hands it to the parent, tags the root and schedules a first pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding extends ItemTitleBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    /**
     * Null because no child needs lookup by ID; the one slot is filled from the root's tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long dirtyFlags = -1L;

    public SingleTextBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings runs inline inside the super call since Java allows no statement before it;
        // slot 0, the root, becomes the parent's TextView.
        super(component, view, 0, (TextView) ViewDataBinding.mapBindings(component, view, 1, includes, sViewsWithIds)[0]);
        label.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
