/*
 * Binds a row layout of a cover, a badge, an image container, a tag container and six text views,
 * with no data variables. mapBindings fills eleven slots from the root and ten IDs; the private
 * constructor passes all of them, the root included, to the parent binding, which owns the view
 * fields. A first pass is queued at construction and each pass only clears dirtyFlags under the
 * instance lock.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorrilia.comic.R;

public class SettingsRowBinding extends ItemLayoutBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root ConstraintLayout, passed to the parent as the sixth view; the ten
        // mapped IDs fill slots 1 to 10.
        sViewsWithIds.put(R.id.image_layout, 1);
        sViewsWithIds.put(R.id.price_text, 2);
        sViewsWithIds.put(R.id.value_text, 3);
        sViewsWithIds.put(R.id.detail_text, 4);
        sViewsWithIds.put(R.id.row_title_text, 5);
        sViewsWithIds.put(R.id.author_text, 6);
        sViewsWithIds.put(R.id.tag_layout, 7);
        sViewsWithIds.put(R.id.row_badge_image, 8);
        sViewsWithIds.put(R.id.row_cover_image, 9);
        sViewsWithIds.put(R.id.status_text, 10);
    }

    public SettingsRowBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, includes, sViewsWithIds));
    }

    private SettingsRowBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The first view argument is detail_text (slot 4) and the last status_text (slot 10); two
        // ConstraintLayouts are passed, slot 1 for image_layout and slot 0 for the root.
        super(component, view, 0, (TextView) bindings[4], (ImageView) bindings[9], (ImageView) bindings[8], (ConstraintLayout) bindings[1],
                (LinearLayout) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[10]);
        rootLayout.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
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
