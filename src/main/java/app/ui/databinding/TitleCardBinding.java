/*
 * Binds a card layout to TagCardBinding5. The views are a LinearLayout root, a RatioImageView,
 * three TextViews and a TagView. mapBindings fills six slots, the private constructor casts them
 * in the superclass's parameter order, and then the root is retagged with this binding and marked
 * dirty. With no variables or observed fields, the remaining methods only set and clear
 * dirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;
import com.melvitix.tool.widget.RatioImageView;
import com.melvitix.tool.widget.tag.TagView;

public class TitleCardBinding extends TagCardBinding5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    // Maps view ids to their binding slots
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.leftButton, 1);
        viewsWithIds.put(R.id.card_title, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.tags, 4);
        viewsWithIds.put(R.id.card_author, 5);
    }

    public TitleCardBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The five mapped ids take slots 1 to 5, and the root takes slot 0, which makes six
        // entries.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    private TitleCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0, the LinearLayout root, goes third among the arguments, between card_title (2)
        // and tags (4). leftButton (slot 1) is the RatioImageView, and tv_title (3) comes last.
        super(bindingComponent, view, 0, (RatioImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0], (TagView) bindings[4], (TextView) bindings[5], (TextView) bindings[3]);
        // Clears the tag on the inherited tagsLayout, and then setRootTag puts this binding on the
        // root view.
        this.tagsLayout.setTag(null);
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
     * Returns false because no observable is registered, so no field change triggers a rebind.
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
