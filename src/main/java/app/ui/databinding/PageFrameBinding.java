/*
 * Binds a FrameLayout-rooted layout with one divider view and one text view, and no binding
 * variables. The public constructor has mapBindings fill a three-slot array. The private
 * constructor passes the text and divider to the superclass, keeps the root and tags it with this
 * binding. invalidateAll and executeBindings toggle dirtyFlags, which hasPendingBindings reads.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrilia.comic.R;

public class PageFrameBinding extends PageFrameBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final FrameLayout rootLayout;

    public PageFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is root slot 0, plus item_divider in slot 1, plus frame_second_text in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private PageFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The divider is cast only to View, so any view type under item_divider fits; slot 2 must
        // be a TextView.
        super(bindingComponent, root, 0, (TextView)bindings[2], (View)bindings[1]);
        this.rootLayout = (FrameLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // With no variables there is nothing to push into the views. Clearing the flag is the
            // whole pass, and hasPendingBindings stays false until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIds.put(R.id.item_divider, 1);
        viewIds.put(R.id.frame_second_text, 2);
    }
}
