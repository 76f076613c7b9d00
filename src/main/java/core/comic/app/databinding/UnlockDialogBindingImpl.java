/*
 * Concrete binding for the unlock dialog. A static table maps each view id to a slot, mapBindings
 * fills a nine-slot array from the inflated tree, and the private constructor passes slots 1 to 8
 * to the parent and keeps slot 0 as the root layout. The layout has no variables, so dirtyFlags
 * only marks whether a bind pass is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package core.comic.app.databinding;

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
 * Binding of layout unlock_dialog, with no variables. Slot n holds the view of the parent's n-th
 * constructor argument.
 */
public class UnlockDialogBindingImpl extends UnlockDialogBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is left for the root layout, so these ids get slots 1 to 8 in array order;
        // unlock_close_button gets 1 and unlock_vip_tip gets 8.
        int[] ids = {R.id.unlock_close_button, R.id.unlock_icon_image, R.id.unlock_title_text, R.id.unlock_desc_text,
                R.id.unlock_times_text, R.id.unlock_ad_button, R.id.unlock_vip_button, R.id.unlock_vip_tip};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * All bits are set at the start, so the binding counts as pending even before the
     * constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public UnlockDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers slot 0 plus the eight views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private UnlockDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8]);
        rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag marks the view tree as belonging to this
        // binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags in this class is synchronized on the binding.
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
        // Returns true for any id, so every variable is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
