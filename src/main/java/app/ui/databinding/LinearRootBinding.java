/*
 * Binds a layout that is a single LinearLayout and hands it to ListContainerBinding2 as
 * listLayout. There are no ids to map, so mapBindings fills one slot with the root. The
 * constructor casts that slot inline instead of routing through a second constructor. The other
 * methods only track dirtyFlags, because nothing is bound.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearRootBinding extends ListContainerBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Null because no child view is bound by id. mapBindings then only needs to find the tagged
     * root.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public LinearRootBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The array has a single slot, so index 0 is the root LinearLayout.
        super(bindingComponent, view, 0, (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds)[0]);
        // listLayout is the root itself. Clearing its tag before setRootTag replaces the layout
        // tag with this binding.
        this.listLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
