/*
 * Binds a layout with a ConstraintLayout root holding one ImageView and three TextViews. The
 * children go to PosterPanelBinding, and this class keeps the root in rootLayout. mapBindings
 * gathers five slots, the private constructor casts them and passes them up, and then the root is
 * retagged with this binding and marked dirty. With nothing to bind, executeBindings only clears
 * dirtyFlags, and setVariable and onFieldChange accept or ignore input without storing anything.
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

public class ImageTextBinding3 extends PosterPanelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Only this class holds the root; the superclass call receives just the four children.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    // Maps view ids to their binding slots
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.author_view, 1);
        viewsWithIds.put(R.id.first_text, 2);
        viewsWithIds.put(R.id.poster_label, 3);
        viewsWithIds.put(R.id.tv_desc, 4);
    }

    public ImageTextBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // There are five slots: four mapped ids in slots 1 to 4, and the root in slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    private ImageTextBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // author_view (slot 1) is the only ImageView. The texts follow as poster_label (3),
        // first_text (2) and tv_desc (4), which matches the superclass parameters rather than the
        // slot numbers.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    /**
     * Returns false for every field, since no observable is registered that could need a rebind.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
