/*
 * Concrete binding with no variables that maps its views with VerifyInputBinding's id map and
 * keeps the frame, icon, input and label as fields. Unlike the other implementations, it extends
 * ViewDataBinding directly and keeps no root field. A single dirty flag is set by invalidateAll
 * and cleared by executeBindings, which writes nothing.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.VerifyTextView;

/**
 * The code input of the teenager close screen: the views and ids of VerifyInputBinding (frame,
 * back icon, input, confirm label) under this screen's names. No variables.
 */
public class VerifyInputBinding2 extends ViewDataBinding {

    /**
     * Each view field is filled from its slot in the bindings array, and slot 0, the root, is not
     * stored.
     */
    @NonNull
    public final FrameLayout inputFrame;

    @NonNull
    public final ImageView inputIcon;

    @NonNull
    public final VerifyTextView verifyInput;

    @NonNull
    public final TextView inputLabel;

    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll. It is 0 after a binding
     * pass.
     */
    public long dirtyFlags = -1;

    public VerifyInputBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The id map belongs to VerifyInputBinding, so the slots cast below follow that map. Any
        // change there moves these views or breaks the casts, and the size 5 covers the root plus
        // four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VerifyInputBinding.sViewsWithIds));
    }

    private VerifyInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable field is ever tracked.
        super(bindingComponent, root, 0);
        // Slots 1 to 4 hold, in order, the frame, the icon, the input and the label.
        this.inputFrame = (FrameLayout) bindings[1];
        this.inputIcon = (ImageView) bindings[2];
        this.verifyInput = (VerifyTextView) bindings[3];
        this.inputLabel = (TextView) bindings[4];
        // The tag is cleared on the root passed in, not on bindings[0], and setRootTag then stores
        // this binding on it.
        root.setTag(null);
        setRootTag(root);
        // The binding is marked dirty so that the first rebind request runs executeBindings once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first pass, and again after each
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and nothing is stored, because this layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is ever handled.
        return false;
    }
}
