/*
 * Binds a LinearLayout-rooted layout with a VerifyTextView, a frame, an image and a title text,
 * with no binding variables. mapBindings fills a five-slot array using viewIds. The private
 * constructor passes slots 1 to 4 to the superclass and keeps slot 0 as rootLayout. dirtyFlags is
 * the only mutable state, read and written under the same lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.VerifyTextView;
import com.lorrilia.comic.R;

public class VerifyTextBinding extends VerifyCardBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    public VerifyTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is root slot 0 plus the four ids in viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }

    private VerifyTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 3 (verify_text) goes first and must be a VerifyTextView, or the cast throws during
        // construction.
        super(bindingComponent, root, 0, (VerifyTextView)bindings[3], (FrameLayout)bindings[1],
            (ImageView)bindings[2], (TextView)bindings[4]);
        this.rootLayout = (LinearLayout)bindings[0];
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
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was given 0 local fields and no observable changes
        // are tracked.
        return false;
    }

    static {
        // Filled at class load, before either constructor can call mapBindings.
        viewIds.put(R.id.filterFrame, 1);
        viewIds.put(R.id.image_view, 2);
        viewIds.put(R.id.verify_text, 3);
        viewIds.put(R.id.title_text, 4);
    }
}
