/*
 * Binds a row of a cover, a badge, a tag container and six text views, with no data variables, to
 * views mapped from a root FrameLayout. mapBindings fills ten slots, the private constructor hands
 * nine to the parent in its order and keeps the root, and invalidateAll queues a pass that only
 * resets dirtyFlags under the instance lock.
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

public class MenuItemBinding extends DetailBaseBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        // Ten slots in all: the root at 0 and these nine IDs from the imported R class at 1 to 9.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.row_cover_image, 2);
        sViewsWithIds.put(R.id.value_text, 3);
        sViewsWithIds.put(R.id.update_text, 4);
        sViewsWithIds.put(R.id.row_title_text, 5);
        sViewsWithIds.put(R.id.author_text, 6);
        sViewsWithIds.put(R.id.tag_layout, 7);
        sViewsWithIds.put(R.id.row_badge_image, 8);
        sViewsWithIds.put(R.id.status_text, 9);
    }

    public MenuItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, includes, sViewsWithIds));
    }

    private MenuItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Images come from slots 2 and 8, the tag LinearLayout from 7, then texts from 5, 6, 3, 1,
        // 4, 9; tv_title in slot 1 lands in the seventh view position.
        super(component, view, 0, (ImageView) bindings[2], (ImageView) bindings[8], (LinearLayout) bindings[7], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[9]);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        // Puts this binding on the root view so a later lookup from that view returns this
        // instance.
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
