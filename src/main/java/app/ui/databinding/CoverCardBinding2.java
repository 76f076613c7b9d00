/*
 * Binds a card layout to CardImageBinding, which holds the view fields. The views are a
 * ConstraintLayout root, a CardView, a cover RatioImageView, an ImageView and two TextViews.
 * Construction runs mapBindings over six slots, clears the root's tag through the inherited root
 * field, tags the view with this binding and calls invalidateAll. There are no variables or
 * observed fields, so a rebind only resets dirtyFlags; the dirty-flag methods exist so the data
 * binding runtime can schedule and finish passes.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvitix.tool.widget.RatioImageView;
import com.lorrilia.comic.R;

public class CoverCardBinding2 extends CardImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    // Maps view ids to their binding slots
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.card, 1);
        viewsWithIds.put(R.id.card_cover, 2);
        viewsWithIds.put(R.id.leftButton, 3);
        viewsWithIds.put(R.id.subtitle_text, 4);
        viewsWithIds.put(R.id.card_text, 5);
    }

    public CoverCardBinding2(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // There are six slots: the five mapped ids fill slots 1 to 5, and the root fills slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    private CoverCardBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are reordered to match the superclass parameters. Slot 3 (leftButton) is passed as
        // the ImageView and slot 2 (card_cover) as the RatioImageView. A cast to the wrong widget
        // type fails with ClassCastException during construction.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (CardView) bindings[1], (ImageView) bindings[3], (RatioImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        this.root.setTag(null);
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
