/*
 * Binds the sign-in dialog layout, which has no variables. The public constructor maps two slots:
 * slot 0 becomes the FrameLayout root kept here, and slot 1 becomes the button given to the
 * parent. A dirty flag under the instance lock is the binding's only changing state.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrilia.comic.R;

/**
 * Binding of layout item_image, with no variables.
 */
public class ItemImageBindingImpl extends ItemImageBinding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The button takes slot 1; with the root in slot 0 that makes two slots.
        sViewsWithIds.put(R.id.login_button, 1);
    }

    /**
     * The outer FrameLayout, which only this class holds; the parent keeps just the button.
     */
    @NonNull
    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be the login button, because the parent stores it as loginButton.
        super(bindingComponent, root, 0, (Button) bindings[1]);
        rootLayout = (FrameLayout) bindings[0];
        // Clears the root's layout tag after mapping, then setRootTag links the view back to this
        // binding.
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
     * True until the first executeBindings, since both the field's initial -1 and invalidateAll's
     * 1 are non-zero.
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
     * Has no expressions to evaluate, so it only marks the binding clean.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
