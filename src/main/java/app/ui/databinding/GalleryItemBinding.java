/*
 * Binds a four-tile layout, each tile an image and a text, with no data variables. mapBindings
 * fills nine slots, the root and eight IDs; the private constructor sends the eight views to the
 * parent in a different order, keeps the ConstraintLayout root and schedules a pass. dirtyFlags
 * under the instance lock is the only state: -1 after creation, 1 after invalidateAll, 0 after
 * executeBindings.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrilia.comic.R;

public class GalleryItemBinding extends BannerSwitcherBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // Odd slots are the four image views and even slots the rl_ text views, as the casts in
        // the constructor show.
        sViewsWithIds.put(R.id.catalog_view, 1);
        sViewsWithIds.put(R.id.rl_catalog, 2);
        sViewsWithIds.put(R.id.free_view, 3);
        sViewsWithIds.put(R.id.rl_free, 4);
        sViewsWithIds.put(R.id.collect_view, 5);
        sViewsWithIds.put(R.id.rl_collect, 6);
        sViewsWithIds.put(R.id.welfare_view, 7);
        sViewsWithIds.put(R.id.rl_welfare, 8);
    }

    public GalleryItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, includes, sViewsWithIds));
    }

    private GalleryItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Images go in order collect, catalog, free, welfare (slots 5, 1, 3, 7), and the texts
        // follow the same order (6, 2, 4, 8).
        super(component, view, 0, (ImageView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[7],
                (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[8]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings find the root.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
