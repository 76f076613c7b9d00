/*
 * Binds a LinearLayout-rooted layout with a frame, an image and three text views, and no binding
 * variables. mapBindings fills a six-slot array from viewIds. The private constructor hands slots
 * 1 to 5 to the superclass and keeps slot 0 as rootLayout. dirtyFlags records whether a rebind is
 * owed.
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

import com.iBookStar.R;

public class LinearTitleBinding extends LinearTitleBaseBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll call replaces it with 1. Any nonzero value
     * makes hasPendingBindings return true.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    public LinearTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is root slot 0 plus the five ids put into viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private LinearTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 3 (tv_title) is passed last, after slots 4 and 5, so the argument order is not the
        // slot order.
        super(bindingComponent, root, 0, (FrameLayout)bindings[1], (ImageView)bindings[2],
            (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[3]);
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
        // The rebind is requested after the flag is set and outside the lock, so the scheduled
        // pass finds the pending state already recorded.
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
        return false;
    }

    static {
        viewIds.put(R.id.filterFrame, 1);
        viewIds.put(R.id.image_view, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.first_text, 4);
        viewIds.put(R.id.toggle_button, 5);
    }
}
