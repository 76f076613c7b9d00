/*
 * Casts the six ID-mapped views of a tag card layout, plus its root, into the superclass's typed
 * fields. No views are included and no fields are observed. The only state is dirtyFlags, which
 * invalidateAll sets and executeBindings clears, with nothing bound in between.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardTagBinding extends app.ui.databinding.TagCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, located through its layout tag, and 1 to 6 come from this ID
        // table.
        includedLayouts = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.frame_base,1);
        sViewsWithIds.put(app.R.id.image,2);
        sViewsWithIds.put(app.R.id.new_flag,3);
        sViewsWithIds.put(app.R.id.bookmark_flag,4);
        sViewsWithIds.put(app.R.id.title_name,5);
        sViewsWithIds.put(app.R.id.type_name,6);
    }

    public long dirtyFlags = -1;

    public CardTagBinding(@Nullable androidx.databinding.DataBindingComponent _bindingComponent, @NonNull View view) {
        this(_bindingComponent, view, mapBindings(_bindingComponent, view, 7, includedLayouts, sViewsWithIds));
    }

    private CardTagBinding(androidx.databinding.DataBindingComponent _bindingComponent, View view, Object[] bindings) {
        // The arguments are positional and not in slot order: slot 4 (bookmark_flag) goes to the
        // TagView parameter, and slot 3 (new_flag) goes last as a TextView. A view of another type
        // throws here.
        super(_bindingComponent, view, 0
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (androidx.cardview.widget.CardView) bindings[1]
              , (com.melvitix.tool.widget.RatioImageView) bindings[2]
              , (com.melvitix.tool.widget.tag.TagView) bindings[4]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[6]
              , (android.widget.TextView) bindings[3]
              );
        // The root field comes from the superclass, set from slot 0 above; clearing its tag drops
        // the lookup marker.
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
