/*
 * Binds a six-view banner layout with no data variables: mapBindings fills an array of six views,
 * and the private constructor passes five to the parent binding, keeps the root FrameLayout itself
 * and schedules a first pass. dirtyFlags, read and written under the instance lock, is the only
 * state; invalidateAll sets it and executeBindings clears it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrilia.comic.R;

public class BannerBinding3 extends ImageTextBinding6 {

    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final FrameLayout frameLayout;

    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 5 are looked up by ID and slot 0 is the root, which is why mapBindings is
        // told to allocate 6 slots.
        sViewsWithIds.put(R.id.item_divider, 1);
        sViewsWithIds.put(R.id.leftButton, 2);
        sViewsWithIds.put(R.id.first_text, 3);
        sViewsWithIds.put(R.id.banner_label, 4);
        sViewsWithIds.put(R.id.banner_tag_text, 5);
    }

    public BannerBinding3(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, sViewsWithIds));
    }

    private BannerBinding3(DataBindingComponent component, View view, Object[] bindings) {
        // The parent gets slots 2, 3, 4, 5 and then 1, so item_divider arrives last as a plain
        // View.
        super(component, view, 0, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (View) bindings[1]);
        frameLayout = (FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, leaving it free for app use.
        frameLayout.setTag(null);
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
