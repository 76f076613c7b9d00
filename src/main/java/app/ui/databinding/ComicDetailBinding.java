/*
 * Binds a detail layout of four icons and six text views with no data variables. mapBindings fills
 * eleven slots from the root view and the ten IDs listed in the static block, read from the
 * imported R class; the private constructor reorders them for the parent, keeps the root
 * ConstraintLayout and schedules a first pass that only clears dirtyFlags.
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

import com.kwad.sdk.R;

public class ComicDetailBinding extends IconTextBinding {

    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        // Slot numbers here, not ID names, decide which parameter a view reaches; slot 0 is kept
        // for the root.
        sViewsWithIds.put(R.id.detail_text_five, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.detail_label_text, 3);
        sViewsWithIds.put(R.id.detail_icon_five, 4);
        sViewsWithIds.put(R.id.detail_icon_four, 5);
        sViewsWithIds.put(R.id.icon_one, 6);
        sViewsWithIds.put(R.id.icon_three, 7);
        sViewsWithIds.put(R.id.text_one, 8);
        sViewsWithIds.put(R.id.text_three, 9);
        sViewsWithIds.put(R.id.text_two, 10);
    }

    public ComicDetailBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // Eleven is the root plus ten mapped IDs; it has to grow with any ID added above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, includes, sViewsWithIds));
    }

    private ComicDetailBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The four ImageViews come from slots 6, 4, 7, 5 and the six TextViews from slots 3, 2, 8,
        // 10, 9, 1, so detail_text_five is the last argument.
        super(component, view, 0, (ImageView) bindings[6], (ImageView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[9],
                (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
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
