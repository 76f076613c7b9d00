/*
 * Concrete binding for a layout with no variables or expressions. mapBindings finds the root and
 * three views with ids, and the constructor passes those views to SpaceListBinding. The remaining
 * methods only track whether a rebind is pending: invalidateAll marks the binding dirty and asks
 * for a rebind, while executeBindings clears the flag without touching any view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.R;
import com.lorrilia.comic.mvvm.view.widget.SpaceRecyclerView;
import com.melvitix.tool.widget.nestedscrolling.SpringLayout;

/**
 * Binding of layout space_list, with no variables: a spacer over a pull-to-refresh list.
 */
public class SpaceListBindingImpl extends SpaceListBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at 1,
     * and the size 4 given to mapBindings is one more than the largest slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.filterFrame, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.spring_layout, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Starts at -1, and the constructor's invalidateAll sets it to 1. A value of 0 means no rebind
     * is pending.
     */
    public long dirtyFlags = -1L;

    public SpaceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SpaceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows its slot in sViewsWithIds (1 filterFrame, 2 recycler_view, 3
        // spring_layout). Moving a slot there without changing the cast here gives the wrong view
        // or a ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (SpaceRecyclerView) bindings[2],
                (SpringLayout) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then stores this binding on the root
        // view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Marking the binding dirty at once means the first rebind request runs executeBindings a
        // single time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, because there is nothing to write to the views.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
