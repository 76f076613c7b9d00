/*
 * Binds a layout with a FrameLayout root that holds a FrameLayout, an ImageView and a TextView.
 * The three children are passed to FrameImageBinding, and this class keeps the root as rootLayout.
 * mapBindings fills four slots, the private constructor casts them, and construction ends by
 * tagging the root with this binding and marking it dirty. The rest of the class only tracks
 * dirtyFlags, because the layout has no variables or observed fields.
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

public class FrameTextBinding extends FrameImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * Kept here because FrameImageBinding receives only the three child views, not slot 0.
     */
    @NonNull
    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;

    // Maps view ids to their binding slots
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.filterFrame, 1);
        viewsWithIds.put(R.id.leftButton, 2);
        viewsWithIds.put(R.id.title_text, 3);
    }

    public FrameTextBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // There are four slots: filterFrame, leftButton and title_text use slots 1 to 3, and the
        // root uses slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    private FrameTextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow ascending slot order here: filterFrame (1) as the FrameLayout,
        // leftButton (2) as the ImageView, and title_text (3) as the TextView.
        super(bindingComponent, view, 0, (FrameLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (FrameLayout) bindings[0];
        // The layout tag is removed before setRootTag, so that the root then carries only this
        // binding.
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
     * No field is observed, so a change never asks for a rebind.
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
