/*
 * Binds a banner layout to LogoBannerBaseBinding. The views are a ConstraintLayout root, a
 * FrameLayout, two ImageViews and six TextViews. mapBindings fills ten slots, the private
 * constructor casts and reorders them for the superclass, and then the root is retagged with this
 * binding and marked dirty. No variables or observed fields exist, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear dirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.iBookStar.R;

public class LogoBannerBinding extends LogoBannerBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags = -1L;

    // Maps view ids to their binding slots
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.filterFrame, 1);
        viewsWithIds.put(R.id.image_view, 2);
        viewsWithIds.put(R.id.iv_logo, 3);
        // subtitle_text (slot 4) and subtile_text (slot 8) are separate ids, and each is bound to
        // its own TextView.
        viewsWithIds.put(R.id.subtitle_text, 4);
        viewsWithIds.put(R.id.open_text, 5);
        viewsWithIds.put(R.id.state_text, 6);
        viewsWithIds.put(R.id.top_text, 7);
        viewsWithIds.put(R.id.subtile_text, 8);
        viewsWithIds.put(R.id.logo_title_text, 9);
    }

    public LogoBannerBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // The nine mapped ids take slots 1 to 9, and the root takes slot 0, which makes ten in
        // all.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    private LogoBannerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The TextViews go up as slots 9, 8, 4, 5, 6, 7: logo_title_text and subtile_text come
        // first, and the rest follow in ascending slot order. The ImageViews are image_view (2)
        // and iv_logo (3).
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        // Clears the tag on the inherited constraintLayout before setRootTag stores this binding
        // on the root view.
        this.constraintLayout.setTag(null);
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
            // 1 is the only non-zero value the code sets, so the flag means "rebind needed" rather
            // than marking a particular field.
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
