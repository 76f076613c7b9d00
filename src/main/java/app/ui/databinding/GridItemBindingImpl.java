/*
 * Binds the buy dialog's grid layout, which has no variables. A table of thirteen ids gives slots
 * 1 to 13, mapBindings fills fourteen slots including the root, and the private constructor casts
 * each slot to the type the parent expects. Only the dirty flag changes after construction,
 * guarded by the instance lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.R;

/**
 * Binding of layout grid_item (the reader's buy dialog), with no variables. Slot n holds the
 * view of the parent's n-th constructor argument.
 */
public class GridItemBindingImpl extends GridItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The order of this array fixes the slot numbers, and the constructor's casts depend on
        // them. Inserting an id shifts every later slot by one.
        int[] ids = {R.id.buy_image_first, R.id.buy_image_second, R.id.buy_image_third, R.id.buy_image_fourth,
                R.id.buy_auto_layout, R.id.buy_price_text, R.id.buy_auto_icon, R.id.buy_image_fifth,
                R.id.buy_image_sixth, R.id.buy_balance_text, R.id.buy_button, R.id.buy_unlock_button,
                R.id.buy_vip_button};
        // Entry i gets slot i + 1. For example, buy_image_first at index 0 becomes slot 1 and
        // buy_vip_button at index 12 becomes slot 13.
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public GridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots are the thirteen table ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private GridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view behind its id. Slot 5 (buy_auto_layout) is a LinearLayout,
        // slot 6 (buy_price_text) a TextView, and slots 10 to 13 are TextViews, including the
        // three buttons.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (ImageView) bindings[4], (LinearLayout) bindings[5], (TextView) bindings[6], (ImageView) bindings[7],
                (ImageView) bindings[8], (ImageView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13]);
        // The outer LinearLayout from slot 0, which the parent does not receive; its tag is
        // cleared once mapping is done.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings runs after the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, because no view depends on a variable.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
