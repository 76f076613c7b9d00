/*
 * Binds a ConstraintLayout-rooted layout with one edit text, a frame, an image and three text
 * views, and no binding variables. The public constructor has mapBindings fill a seven-slot array
 * using viewIds. The private constructor passes the slots to the superclass in its parameter order
 * and registers the binding on the root. invalidateAll sets dirtyFlags and requests a rebind, and
 * executeBindings resets it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrilia.comic.R;

public class EditTextFrameBinding extends EditSearchBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    public EditTextFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root and slots 1 to 6 are the ids put into viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private EditTextFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The EditText comes from slot 4, whose id is verify_text. Each cast type has to track the
        // viewIds table, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (EditText)bindings[4],
            (FrameLayout)bindings[1], (ImageView)bindings[2], (TextView)bindings[6],
            (TextView)bindings[3], (TextView)bindings[5]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with the writes made by invalidateAll and
        // executeBindings on other threads.
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so nothing observable is registered. Returning
        // false leaves dirtyFlags unchanged.
        return false;
    }

    static {
        viewIds.put(R.id.filterFrame, 1);
        viewIds.put(R.id.image_view, 2);
        viewIds.put(R.id.label_middle, 3);
        viewIds.put(R.id.verify_text, 4);
        viewIds.put(R.id.hint_text, 5);
        viewIds.put(R.id.label_text, 6);
    }
}
