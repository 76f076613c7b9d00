/*
 * Maps the banner_binding_6 layout onto its binding: mapBindings finds the views listed in
 * sViewsWithIds, and the constructor hands six of them to the superclass and keeps the root. The
 * layout has no variables or observable fields, so dirtyFlags is the only state: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorrilia.comic.R;
import com.melvitix.tool.widget.banner.Banner;
import com.melvitix.tool.widget.banner.BannerBackdropView;

/**
 * Binding of the banner_binding_6 layout (FrameLayout root and six views mapped by id).
 */
public class BannerBinding6Impl extends BannerBinding6 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each view id gets its index in the array mapBindings returns; index 0 is the root, so
        // the array has 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_backdrop, 1);
        sViewsWithIds.put(R.id.section_title, 2);
        sViewsWithIds.put(R.id.section_banner, 3);
        sViewsWithIds.put(R.id.section_banner_title, 4);
        sViewsWithIds.put(R.id.section_banner_author, 5);
        sViewsWithIds.put(R.id.section_banner_desc, 6);
    }

    @NonNull
    public final FrameLayout rootLayout;

    public long dirtyFlags = -1;

    public BannerBinding6Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BannerBinding6Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order, not index order: the banner (3) comes
        // first and the section title (2) last.
        super(bindingComponent, root, 0, (Banner) bindings[3], (BannerBackdropView) bindings[1],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
