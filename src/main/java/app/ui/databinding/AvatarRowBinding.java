/*
 * Binds a three-view row layout that has no data variables: the public constructor lets
 * mapBindings gather the root and two ID'd children into an array, and the private one hands them
 * to the parent binding and schedules a first pass.
 */
package app.ui.databinding;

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

public class AvatarRowBinding extends ImageLinearBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, so hasPendingBindings is true until the first executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot 0 of the mapped array is the root, so leftButton fills slot 1 and title_text slot
        // 2.
        sViewsWithIds.put(R.id.leftButton, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }

    public AvatarRowBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, sViewsWithIds));
    }

    private AvatarRowBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 goes to the ImageView parameter, slot 0 to the LinearLayout and slot 2 to the
        // TextView; a cast throws if the layout's view types change.
        super(component, view, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        container.setTag(null);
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
